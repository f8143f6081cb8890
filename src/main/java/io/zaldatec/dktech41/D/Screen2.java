/*
 * Builds and runs one screen of an App Inventor style app: a web browser with a toolbar of
 * navigation buttons, a read-only address box, a list of saved entries inside a bottom sheet, ads
 * and in-app updates. run(CallContext) describes every global variable, screen property,
 * component, handler and event; inside a REPL session each step is applied at once, otherwise it
 * is queued in one of four lists that $define drains later. $define constructs each component
 * reflectively into the public field of the same name, evaluates the globals, forces the
 * screen-property promise, runs property thunks and calls each component's Initialize. Incoming
 * events reach dispatchEvent, which finds the handler bound in form$Mnenvironment under a
 * Component$Event symbol and applies it, and handlers act on components by symbol through the
 * runtime. The global g$tablist and ColinTreeListView1 are changed together by the add, remove and
 * select handlers so that both hold the same entries.
 */
package io.zaldatec.dktech41.D;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.MakeroidBottomSheet;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android screen, through Form, and as the module body whose run() builds its
 * description; dispatchEvent and dispatchGenericEvent override the Form hooks that components call
 * when they fire an event.
 */
public class Screen2 extends Form implements Runnable {

    /**
     * Static handle to the live screen: run() clears it and $define sets it to this only after
     * run() returns, so it is null for the whole of the description step, and each newly defined
     * instance replaces the previous one.
     */
    public static Screen2 screen2Instance;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run() and are assigned by name in $define through SlotSet,
     * using the text of each component's symbol, so every field must keep exactly the name of its
     * symbol or the reflective set fails.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public VerticalArrangement Tabs_Arrangement1;
    public SpaceView Space1;
    public Button Add_New_Tab;
    public Button Back_btn;
    public Button Forward_btn;
    public Button Home_btn;
    public Button Tabs;
    public Button Exit_btn;
    public AdMobInterstitial AdMob_Interstitial1;
    public AdmobBanner AdMob_Banner1;
    public TextBox Text_Box1;
    public WebViewer Web_Viewer;
    public VerticalScrollArrangement tab_list;
    public Clock Clock1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public Notifier Notifier1;
    /**
     * The component symbol is In-App_Update1; the hyphen appears as $Mn in the Java name, the form
     * Kawa's name mangling gives, so the reflective set in $define reaches this field.
     */
    public KodularInAppUpdate In$MnApp_Update1;
    public MakeroidChromeCustomTabs Custom_Tabs1;
    public MakeroidBottomSheet Bottom_Sheet1;
    public ColinTreeListView ColinTreeListView1;
    /**
     * Queue of component descriptors, each a four-element list of container symbol, class name,
     * component symbol and init thunk or FALSE; addToComponents prepends, so $define reverses it
     * to recover declaration order, which puts every container before its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component symbol . event symbol) pairs filled by addToEvents; $define walks it as
     * stored, newest pair first, and registers each pair for delegation with this screen.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation; $define forces them oldest first, after the
     * global variables exist and before any component property thunk runs.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to every created component and to every handler
     * ModuleMethod; dispatchEvent reads both the component binding and the handler binding from
     * here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment whose name is the screen symbol's text plus "-global-vars", giving
     * "Screen2-global-vars"; $define stores the value of each evaluated global variable here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element (variable symbol, value thunk) lists; $define applies each thunk once,
     * oldest first, and stores the result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures reachable from the Scheme side; the last ModuleMethod constructor argument packs
     * arity as max << 12 | min, so 4097 means exactly one argument and 8194 exactly two.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers as procedures; run() binds each under a symbol of the form Component$Event,
     * which is exactly the name lookupHandler rebuilds from an incoming component name and event
     * name.
     */
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Web_Viewer$PageLoaded;
    public final ModuleMethod Add_New_Tab$Click;
    public final ModuleMethod Back_btn$Click;
    public final ModuleMethod Forward_btn$Click;
    public final ModuleMethod Home_btn$Click;
    public final ModuleMethod Tabs$Click;
    public final ModuleMethod Exit_btn$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
    public final ModuleMethod Notifier1$GotTextInputFromDialog;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;
    public final ModuleMethod In$MnApp_Update1$UpdateInstalled;
    public final ModuleMethod ColinTreeListView1$ExtraButtonClick;
    public final ModuleMethod ColinTreeListView1$ElementClick;
    /**
     * Zero-argument thunks, static but assigned in the constructor, so each new Screen2 replaces
     * them; every ...Copy thunk is the one queued outside the REPL, while its partner is the one
     * passed to addComponentWithinRepl inside it.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod makeListThunk = null;
    static ModuleMethod webBrowserSettingsThunk = null;
    static ModuleMethod adMobBannerInitThunk = null;
    static ModuleMethod adMobBannerInitThunkCopy = null;
    static ModuleMethod textBox1InitThunk = null;
    static ModuleMethod textBox1InitThunkCopy = null;
    static ModuleMethod webViewerInitThunk = null;
    static ModuleMethod webViewerInitThunkCopy = null;
    static ModuleMethod tabsArrangementInitThunk = null;
    static ModuleMethod tabsArrangementInitThunkCopy = null;
    static ModuleMethod tabListInitThunk = null;
    static ModuleMethod tabListInitThunkCopy = null;
    static ModuleMethod space1InitThunk = null;
    static ModuleMethod space1InitThunkCopy = null;
    static ModuleMethod addNewTabInitThunk = null;
    static ModuleMethod addNewTabInitThunkCopy = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod horizontalArrangementInitThunkCopy = null;
    static ModuleMethod backBtnInitThunk = null;
    static ModuleMethod backBtnInitThunkCopy = null;
    static ModuleMethod forwardBtnInitThunk = null;
    static ModuleMethod forwardBtnInitThunkCopy = null;
    static ModuleMethod homeBtnInitThunk = null;
    static ModuleMethod homeBtnInitThunkCopy = null;
    static ModuleMethod tabsBtnInitThunk = null;
    static ModuleMethod tabsBtnInitThunkCopy = null;
    static ModuleMethod exitBtnInitThunk = null;
    static ModuleMethod exitBtnInitThunkCopy = null;
    static ModuleMethod adMobInterstitialInitThunk = null;
    static ModuleMethod adMobInterstitialInitThunkCopy = null;
    static ModuleMethod clock1InitThunk = null;
    static ModuleMethod clock1InitThunkCopy = null;
    /**
     * Symbols are created once when the class loads; readResolve returns the interned instance, so
     * the runtime can compare these symbols by identity with symbols made elsewhere from the same
     * text.
     */
    static final SimpleSymbol listSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol elementClickSymbol;
    static final SimpleSymbol colinTreeListView1ElementClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Type lists passed beside call arguments: each element names the type its matching argument
     * is coerced to, so a list's length must equal the argument count of the call that uses it.
     */
    static final PairWithPosition goToTablinkSearchArgTypes;
    static final PairWithPosition tablinkJoinArgTypes;
    static final PairWithPosition tablinkReplaceAllArgTypes;
    static final PairWithPosition goToTablinkArgTypes;
    static final PairWithPosition tablinkHttpsCheckArgTypes;
    static final PairWithPosition tablinkHttpCheckArgTypes;
    static final SimpleSymbol tablinkSymbol;
    static final SimpleSymbol numberSymbol;
    static final PairWithPosition selectItemArgTypes;
    static final SimpleSymbol extraButtonClickSymbol;
    static final SimpleSymbol colinTreeListView1ExtraButtonClickSymbol;
    static final PairWithPosition removeElementArgTypes;
    static final SimpleSymbol removeElementSymbol;
    static final PairWithPosition removeItemArgTypes;
    static final SimpleSymbol elementIndexSymbol;
    /**
     * Fully qualified class names used as component types; each ...Copy string holds the same text
     * and is the one queued outside the REPL, while the other goes to addComponentWithinRepl.
     */
    static final FString colinTreeListViewTypeCopy;
    static final FString colinTreeListViewType;
    static final FString bottomSheetTypeCopy;
    static final FString bottomSheetType;
    static final FString customTabsTypeCopy;
    static final SimpleSymbol customTabs1Symbol;
    static final FString customTabsType;
    static final SimpleSymbol updateInstalledSymbol;
    static final SimpleSymbol inAppUpdate1UpdateInstalledSymbol;
    static final PairWithPosition openAnotherScreenArgTypes;
    static final SimpleSymbol updateDownloadedSymbol;
    static final SimpleSymbol inAppUpdate1UpdateDownloadedSymbol;
    static final SimpleSymbol installFlexibleUpdateNowSymbol;
    static final FString inAppUpdateTypeCopy;
    static final FString inAppUpdateType;
    static final SimpleSymbol gotTextInputFromDialogSymbol;
    static final SimpleSymbol notifier1GotTextInputFromDialogSymbol;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    static final PairWithPosition goToSearchUrlArgTypes;
    static final PairWithPosition joinArgTypes;
    static final PairWithPosition replaceAllArgTypes;
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final PairWithPosition responseHttpsCheckArgTypes;
    static final PairWithPosition responseHttpCheckArgTypes;
    static final PairWithPosition setListArgTypes;
    static final SimpleSymbol setSymbol;
    static final PairWithPosition addItemsArgTypes;
    static final SimpleSymbol responseSymbol;
    static final SimpleSymbol hideDialogSymbol;
    static final FString notifierTypeCopy;
    static final FString notifierType;
    static final SimpleSymbol onDownloadNeededSymbol;
    static final SimpleSymbol extendedWebViewer1OnDownloadNeededSymbol;
    static final PairWithPosition downloadFileArgTypes;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol downloadFileSymbol;
    static final FString extendedWebViewerTypeCopy;
    static final FString extendedWebViewerType;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerSymbol;
    static final SimpleSymbol showInterstitialAdSymbol;
    static final FString clockTypeCopy;
    /**
     * TimerInterval for Clock1, in milliseconds: 60000 gives one Timer event per minute, and each
     * Timer event shows the interstitial ad.
     */
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol clock1Symbol;
    static final FString clockType;
    static final FString adMobInterstitialTypeCopy;
    static final SimpleSymbol adUnitIdCapSymbol;
    static final FString adMobInterstitialType;
    static final SimpleSymbol exitBtnClickSymbol;
    static final SimpleSymbol booleanSymbol;
    static final PairWithPosition showChooseDialogArgTypes;
    static final SimpleSymbol showChooseDialogSymbol;
    static final FString exitBtnTypeCopy;
    /**
     * Built from two 32-bit words, low word first, with the high word left zero, so the value is
     * positive: 4294967296 − 6381922 = 4288585374, not the negative int written in the static
     * block.
     */
    static final IntNum exitBtnColor;
    static final SimpleSymbol exitBtnSymbol;
    static final FString exitBtnType;
    static final SimpleSymbol tabsBtnClickSymbol;
    static final SimpleSymbol showDialogSymbol;
    static final FString tabsBtnTypeCopy;
    static final IntNum tabsBtnColor;
    static final SimpleSymbol tabsBtnSymbol;
    static final FString tabsBtnType;
    static final SimpleSymbol homeBtnClickSymbol;
    static final SimpleSymbol goHomeSymbol;
    static final FString homeBtnTypeCopy;
    static final IntNum homeBtnColor;
    static final SimpleSymbol homeBtnSymbol;
    static final FString homeBtnType;
    static final SimpleSymbol forwardBtnClickSymbol;
    static final SimpleSymbol goForwardSymbol;
    static final FString forwardBtnTypeCopy;
    static final IntNum forwardBtnColor;
    static final SimpleSymbol forwardBtnSymbol;
    static final FString forwardBtnType;
    static final SimpleSymbol backBtnClickSymbol;
    static final FString backBtnTypeCopy;
    /**
     * Width shared by the five toolbar buttons Back_btn, Forward_btn, Home_btn, Tabs and Exit_btn;
     * changing it resizes all five at once.
     */
    static final IntNum navButtonWidth;
    static final IntNum backBtnColor;
    static final SimpleSymbol backBtnSymbol;
    static final FString backBtnType;
    static final FString horizontalArrangementTypeCopy;
    static final IntNum horizontalArrangementColor;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol addNewTabClickSymbol;
    static final PairWithPosition showTextInputDialogArgTypes;
    /**
     * Made from a single int, so unlike the two-word colour values this one stays negative; it is
     * the twelfth and last ShowTextInputDialog argument.
     */
    static final IntNum textInputDialogColor;
    /**
     * Numeric arguments for the ShowTextInputDialog call in Add_New_Tab$Click: 0 is the first
     * argument, 1 the eighth and -1 the eleventh, each coerced as a number.
     */
    static final IntNum minusOneValue;
    static final IntNum oneValue;
    static final IntNum zeroValue;
    static final SimpleSymbol showTextInputDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final FString addNewTabTypeCopy;
    /**
     * Used as the height of Horizontal_Arrangement1 and as both height and width of Add_New_Tab,
     * so the add button fills the toolbar's height.
     */
    static final IntNum toolbarSize;
    /**
     * Typeface and font size below are shared by all six buttons on the screen, the five toolbar
     * buttons and Add_New_Tab.
     */
    static final IntNum buttonTypeface;
    static final SimpleSymbol fontTypefaceSymbol;
    static final IntNum buttonFontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final IntNum addNewTabColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol addNewTabSymbol;
    static final FString addNewTabType;
    static final FString spaceViewTypeCopy;
    static final IntNum space1Height;
    static final SimpleSymbol space1Symbol;
    static final FString spaceViewType;
    static final FString verticalScrollArrangementTypeCopy;
    static final FString verticalScrollArrangementType;
    static final FString verticalArrangementTypeCopy;
    /**
     * Fixed height of Tabs_Arrangement1, the layout that Screen2$Initialize registers as the
     * bottom sheet's dialog content.
     */
    static final IntNum tabsArrangementHeight;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol clickableSymbol;
    static final SimpleSymbol alignVerticalSymbol;
    /**
     * The same value is written to AlignHorizontal and AlignVertical of Tabs_Arrangement1 and to
     * AlignHorizontal of tab_list.
     */
    static final IntNum alignCenterValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final FString verticalArrangementType;
    static final SimpleSymbol pageLoadedSymbol;
    static final SimpleSymbol webViewerPageLoadedSymbol;
    static final SimpleSymbol currentUrlSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final FString webViewerTypeCopy;
    static final SimpleSymbol homeUrlSymbol;
    static final FString webViewerType;
    static final FString textBoxTypeCopy;
    static final SimpleSymbol readOnlySymbol;
    /**
     * Width written to Text_Box1, Tabs_Arrangement1, tab_list and Horizontal_Arrangement1, so all
     * four share one width rule.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol textBox1Symbol;
    static final FString textBoxType;
    static final FString admobBannerTypeCopy;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString admobBannerType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen2InitializeSymbol;
    static final SimpleSymbol componentSymbol;
    static final SimpleSymbol webViewerPropertySymbol;
    static final SimpleSymbol extendedWebViewer1Symbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol startFlexibleUpdateSymbol;
    static final SimpleSymbol isUpdateAvailableSymbol;
    static final SimpleSymbol inAppUpdate1Symbol;
    static final PairWithPosition registerLayoutArgTypes;
    static final SimpleSymbol tabsArrangement1Symbol;
    static final SimpleSymbol registerLayoutAsDialogSymbol;
    static final SimpleSymbol bottomSheet1Symbol;
    static final PairWithPosition initializeScrollArgTypes;
    static final SimpleSymbol tabListSymbol;
    static final SimpleSymbol initializeScrollSymbol;
    static final SimpleSymbol colinTreeListView1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen2BackPressedSymbol;
    static final PairWithPosition notArgTypes;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol canGoBackSymbol;
    static final SimpleSymbol webViewerSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    /**
     * Primary and accent colours use the same two-word construction as the button colours, so both
     * values are positive IntNums.
     */
    static final IntNum primaryColorInt;
    static final SimpleSymbol primaryColorSymbol;
    static final IntNum minSdkValue;
    static final SimpleSymbol minSdkSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum accentColorInt;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    /**
     * Global list holding the text of every saved entry; makeList gives its empty starting value,
     * and the Notifier1 and ColinTreeListView1 handlers add to it, remove from it and read from
     * it.
     */
    static final SimpleSymbol globalTabListSymbol;
    /**
     * Global variable added by $define with nullValueThunk after run() has queued every other
     * global, so after reversal it is evaluated last.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * Named part looked up on an exception object by processException to get its message text.
     */
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen2Symbol;

    static {
        // Any failure while building these constants is rethrown unchecked through rethrow$, so
        // class initialisation fails with that throwable.
        try {
            listSymbol = (SimpleSymbol) (new SimpleSymbol("list")).readResolve();
            lookupHandlerSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve();
            dispatchEventSymbol = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
            sendErrorSymbol = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
            addToComponentsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
            addToEventsSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
            androidLogFormSymbol = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
            getSimpleNameSymbol = (SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve();
            elementClickSymbol = (SimpleSymbol) (new SimpleSymbol("ElementClick")).readResolve();
            colinTreeListView1ElementClickSymbol = (SimpleSymbol) (new SimpleSymbol("ColinTreeListView1$ElementClick")).readResolve();
            textSymbol = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
            // One-element type list (text) built with PairWithPosition so each pair also carries a
            // source position; the longer lists below nest make calls, the innermost pair holding
            // the last element.
            goToTablinkSearchArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045332);
            tablinkJoinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045315),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045309);
            // Three text types for the replace-all call in ColinTreeListView1$ElementClick: the
            // stored entry, the text to find and its replacement.
            tablinkReplaceAllArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045285),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045280),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045274);
            goToTablinkArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1045008);
            tablinkHttpsCheckArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1044889),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1044883);
            tablinkHttpCheckArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1044770),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1044764);
            tablinkSymbol = (SimpleSymbol) (new SimpleSymbol("$Tablink")).readResolve();
            numberSymbol = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
            // (list number) for select list item: the global list and the element index taken from
            // ColinTreeListView1$ElementClick.
            selectItemArgTypes = PairWithPosition.make(listSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1044620),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1044614);
            extraButtonClickSymbol = (SimpleSymbol) (new SimpleSymbol("ExtraButtonClick")).readResolve();
            colinTreeListView1ExtraButtonClickSymbol = (SimpleSymbol) (new SimpleSymbol("ColinTreeListView1$ExtraButtonClick")).readResolve();
            // (number) for RemoveElement on ColinTreeListView1, which receives only the element
            // index.
            removeElementArgTypes = PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1036552);
            removeElementSymbol = (SimpleSymbol) (new SimpleSymbol("RemoveElement")).readResolve();
            // (list number) for remove list item: the global list and the index of the entry to
            // drop.
            removeItemArgTypes = PairWithPosition.make(listSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1036415),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    1036409);
            elementIndexSymbol = (SimpleSymbol) (new SimpleSymbol("$elementIndex")).readResolve();
            colinTreeListViewTypeCopy = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
            colinTreeListViewType = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
            bottomSheetTypeCopy = new FString("com.google.appinventor.components.runtime.MakeroidBottomSheet");
            bottomSheetType = new FString("com.google.appinventor.components.runtime.MakeroidBottomSheet");
            customTabsTypeCopy = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            customTabs1Symbol = (SimpleSymbol) (new SimpleSymbol("Custom_Tabs1")).readResolve();
            customTabsType = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            updateInstalledSymbol = (SimpleSymbol) (new SimpleSymbol("UpdateInstalled")).readResolve();
            inAppUpdate1UpdateInstalledSymbol = (SimpleSymbol) (new SimpleSymbol("In-App_Update1$UpdateInstalled")).readResolve();
            openAnotherScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    966838);
            updateDownloadedSymbol = (SimpleSymbol) (new SimpleSymbol("UpdateDownloaded")).readResolve();
            inAppUpdate1UpdateDownloadedSymbol = (SimpleSymbol) (new SimpleSymbol("In-App_Update1$UpdateDownloaded")).readResolve();
            installFlexibleUpdateNowSymbol = (SimpleSymbol) (new SimpleSymbol("InstallFlexibleUpdateNow")).readResolve();
            inAppUpdateTypeCopy = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            inAppUpdateType = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            gotTextInputFromDialogSymbol = (SimpleSymbol) (new SimpleSymbol("GotTextInputFromDialog")).readResolve();
            notifier1GotTextInputFromDialogSymbol = (SimpleSymbol) (new SimpleSymbol("Notifier1$GotTextInputFromDialog")).readResolve();
            afterChoosingSymbol = (SimpleSymbol) (new SimpleSymbol("AfterChoosing")).readResolve();
            notifier1AfterChoosingSymbol = (SimpleSymbol) (new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
            goToSearchUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930796);
            joinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930779),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930773);
            // Three text types for the replace-all call in Notifier1$GotTextInputFromDialog, the
            // same shape as tablinkReplaceAllArgTypes.
            replaceAllArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930749),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930744),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930738);
            goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930471);
            goToUrlSymbol = (SimpleSymbol) (new SimpleSymbol("GoToUrl")).readResolve();
            responseHttpsCheckArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930351),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930345);
            responseHttpCheckArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930231),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930225);
            setListArgTypes = PairWithPosition.make(listSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    930107);
            setSymbol = (SimpleSymbol) (new SimpleSymbol("Set")).readResolve();
            // (list any): add items to list accepts a value of any type as the new item, so the
            // dialog response is added as it arrives.
            addItemsArgTypes = PairWithPosition.make(listSymbol,
                    PairWithPosition.make((SimpleSymbol) (new SimpleSymbol("any")).readResolve(), LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    929991),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    929985);
            responseSymbol = (SimpleSymbol) (new SimpleSymbol("$response")).readResolve();
            hideDialogSymbol = (SimpleSymbol) (new SimpleSymbol("HideDialog")).readResolve();
            notifierTypeCopy = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            onDownloadNeededSymbol = (SimpleSymbol) (new SimpleSymbol("OnDownloadNeeded")).readResolve();
            extendedWebViewer1OnDownloadNeededSymbol = (SimpleSymbol) (new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded")).readResolve();
            // Five text types for DownloadFile, matching the five-element argument list built in
            // ExtendedWebViewer1$OnDownloadNeeded.
            downloadFileArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    901262),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    901257),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    901252),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    901247),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    901241);
            urlSymbol = (SimpleSymbol) (new SimpleSymbol("$url")).readResolve();
            downloadFileSymbol = (SimpleSymbol) (new SimpleSymbol("DownloadFile")).readResolve();
            extendedWebViewerTypeCopy = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewerType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            timerSymbol = (SimpleSymbol) (new SimpleSymbol("Timer")).readResolve();
            clock1TimerSymbol = (SimpleSymbol) (new SimpleSymbol("Clock1$Timer")).readResolve();
            showInterstitialAdSymbol = (SimpleSymbol) (new SimpleSymbol("ShowInterstitialAd")).readResolve();
            clockTypeCopy = new FString("com.google.appinventor.components.runtime.Clock");
            timerIntervalValue = IntNum.make(60000);
            timerIntervalSymbol = (SimpleSymbol) (new SimpleSymbol("TimerInterval")).readResolve();
            clock1Symbol = (SimpleSymbol) (new SimpleSymbol("Clock1")).readResolve();
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            adMobInterstitialTypeCopy = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIdCapSymbol = (SimpleSymbol) (new SimpleSymbol("AdUnitID")).readResolve();
            adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            exitBtnClickSymbol = (SimpleSymbol) (new SimpleSymbol("Exit_btn$Click")).readResolve();
            booleanSymbol = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
            // Four texts then a boolean, matching the five arguments Exit_btn$Click passes to
            // ShowChooseDialog.
            showChooseDialogArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    807057),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    807052),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    807047),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    807042),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    807036);
            showChooseDialogSymbol = (SimpleSymbol) (new SimpleSymbol("ShowChooseDialog")).readResolve();
            exitBtnTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            int[] exitBtnColorWords = new int[2];
            exitBtnColorWords[0] = -6381922;
            exitBtnColor = IntNum.make(exitBtnColorWords);
            exitBtnSymbol = (SimpleSymbol) (new SimpleSymbol("Exit_btn")).readResolve();
            exitBtnType = new FString("com.google.appinventor.components.runtime.Button");
            tabsBtnClickSymbol = (SimpleSymbol) (new SimpleSymbol("Tabs$Click")).readResolve();
            showDialogSymbol = (SimpleSymbol) (new SimpleSymbol("ShowDialog")).readResolve();
            tabsBtnTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            int[] tabsBtnColorWords = new int[2];
            tabsBtnColorWords[0] = -6381922;
            tabsBtnColor = IntNum.make(tabsBtnColorWords);
            tabsBtnSymbol = (SimpleSymbol) (new SimpleSymbol("Tabs")).readResolve();
            tabsBtnType = new FString("com.google.appinventor.components.runtime.Button");
            homeBtnClickSymbol = (SimpleSymbol) (new SimpleSymbol("Home_btn$Click")).readResolve();
            goHomeSymbol = (SimpleSymbol) (new SimpleSymbol("GoHome")).readResolve();
            homeBtnTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            int[] homeBtnColorWords = new int[2];
            homeBtnColorWords[0] = -6381922;
            homeBtnColor = IntNum.make(homeBtnColorWords);
            homeBtnSymbol = (SimpleSymbol) (new SimpleSymbol("Home_btn")).readResolve();
            homeBtnType = new FString("com.google.appinventor.components.runtime.Button");
            forwardBtnClickSymbol = (SimpleSymbol) (new SimpleSymbol("Forward_btn$Click")).readResolve();
            goForwardSymbol = (SimpleSymbol) (new SimpleSymbol("GoForward")).readResolve();
            forwardBtnTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            int[] forwardBtnColorWords = new int[2];
            forwardBtnColorWords[0] = -6381922;
            forwardBtnColor = IntNum.make(forwardBtnColorWords);
            forwardBtnSymbol = (SimpleSymbol) (new SimpleSymbol("Forward_btn")).readResolve();
            forwardBtnType = new FString("com.google.appinventor.components.runtime.Button");
            backBtnClickSymbol = (SimpleSymbol) (new SimpleSymbol("Back_btn$Click")).readResolve();
            backBtnTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            navButtonWidth = IntNum.make(70);
            int[] backBtnColorWords = new int[2];
            backBtnColorWords[0] = -6381922;
            backBtnColor = IntNum.make(backBtnColorWords);
            backBtnSymbol = (SimpleSymbol) (new SimpleSymbol("Back_btn")).readResolve();
            backBtnType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeCopy = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] horizontalArrangementColorWords = new int[2];
            horizontalArrangementColorWords[0] = -1118482;
            horizontalArrangementColor = IntNum.make(horizontalArrangementColorWords);
            horizontalArrangement1Symbol = (SimpleSymbol) (new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickSymbol = (SimpleSymbol) (new SimpleSymbol("Click")).readResolve();
            addNewTabClickSymbol = (SimpleSymbol) (new SimpleSymbol("Add_New_Tab$Click")).readResolve();
            // Twelve types for ShowTextInputDialog: number, four texts, two booleans, number, two
            // texts and two numbers, in the same order Add_New_Tab$Click chains its arguments.
            showTextInputDialogArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol,
                    PairWithPosition.make(booleanSymbol,
                    PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413911),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413904),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413899),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413894),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413887),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413879),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413871),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413866),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413861),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413856),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413851),
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    413843);
            textInputDialogColor = IntNum.make(-3355444);
            minusOneValue = IntNum.make(-1);
            oneValue = IntNum.make(1);
            zeroValue = IntNum.make(0);
            showTextInputDialogSymbol = (SimpleSymbol) (new SimpleSymbol("ShowTextInputDialog")).readResolve();
            notifier1Symbol = (SimpleSymbol) (new SimpleSymbol("Notifier1")).readResolve();
            addNewTabTypeCopy = new FString("com.google.appinventor.components.runtime.Button");
            toolbarSize = IntNum.make(50);
            buttonTypeface = IntNum.make(7);
            fontTypefaceSymbol = (SimpleSymbol) (new SimpleSymbol("FontTypeface")).readResolve();
            buttonFontSize = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve();
            int[] addNewTabColorWords = new int[2];
            addNewTabColorWords[0] = -6381922;
            addNewTabColor = IntNum.make(addNewTabColorWords);
            backgroundColorSymbol = (SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve();
            addNewTabSymbol = (SimpleSymbol) (new SimpleSymbol("Add_New_Tab")).readResolve();
            addNewTabType = new FString("com.google.appinventor.components.runtime.Button");
            spaceViewTypeCopy = new FString("com.google.appinventor.components.runtime.SpaceView");
            space1Height = IntNum.make(10);
            space1Symbol = (SimpleSymbol) (new SimpleSymbol("Space1")).readResolve();
            spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
            verticalScrollArrangementTypeCopy = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalArrangementTypeCopy = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            tabsArrangementHeight = IntNum.make(250);
            heightSymbol = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
            clickableSymbol = (SimpleSymbol) (new SimpleSymbol("Clickable")).readResolve();
            alignVerticalSymbol = (SimpleSymbol) (new SimpleSymbol("AlignVertical")).readResolve();
            alignCenterValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal")).readResolve();
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            pageLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("PageLoaded")).readResolve();
            webViewerPageLoadedSymbol = (SimpleSymbol) (new SimpleSymbol("Web_Viewer$PageLoaded")).readResolve();
            currentUrlSymbol = (SimpleSymbol) (new SimpleSymbol("CurrentUrl")).readResolve();
            textPropertySymbol = (SimpleSymbol) (new SimpleSymbol("Text")).readResolve();
            webViewerTypeCopy = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) (new SimpleSymbol("HomeUrl")).readResolve();
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            textBoxTypeCopy = new FString("com.google.appinventor.components.runtime.TextBox");
            readOnlySymbol = (SimpleSymbol) (new SimpleSymbol("ReadOnly")).readResolve();
            fillParentValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
            textBox1Symbol = (SimpleSymbol) (new SimpleSymbol("Text_Box1")).readResolve();
            textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
            admobBannerTypeCopy = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdSymbol = (SimpleSymbol) (new SimpleSymbol("AdUnitId")).readResolve();
            admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            initializeSymbol = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
            screen2InitializeSymbol = (SimpleSymbol) (new SimpleSymbol("Screen2$Initialize")).readResolve();
            componentSymbol = (SimpleSymbol) (new SimpleSymbol("component")).readResolve();
            webViewerPropertySymbol = (SimpleSymbol) (new SimpleSymbol("WebViewer")).readResolve();
            extendedWebViewer1Symbol = (SimpleSymbol) (new SimpleSymbol("ExtendedWebViewer1")).readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) (new SimpleSymbol("AdMob_Interstitial1")).readResolve();
            loadAdSymbol = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
            adMobBanner1Symbol = (SimpleSymbol) (new SimpleSymbol("AdMob_Banner1")).readResolve();
            startFlexibleUpdateSymbol = (SimpleSymbol) (new SimpleSymbol("StartFlexibleUpdate")).readResolve();
            isUpdateAvailableSymbol = (SimpleSymbol) (new SimpleSymbol("IsUpdateAvailable")).readResolve();
            inAppUpdate1Symbol = (SimpleSymbol) (new SimpleSymbol("In-App_Update1")).readResolve();
            // (component): RegisterLayoutAsDialog takes a component object, here Tabs_Arrangement1
            // looked up by symbol in Screen2$Initialize.
            registerLayoutArgTypes = PairWithPosition.make(componentSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    106740);
            tabsArrangement1Symbol = (SimpleSymbol) (new SimpleSymbol("Tabs_Arrangement1")).readResolve();
            registerLayoutAsDialogSymbol = (SimpleSymbol) (new SimpleSymbol("RegisterLayoutAsDialog")).readResolve();
            bottomSheet1Symbol = (SimpleSymbol) (new SimpleSymbol("Bottom_Sheet1")).readResolve();
            // (component): Initialize_Scroll takes a component object, here the tab_list
            // arrangement looked up by symbol in Screen2$Initialize.
            initializeScrollArgTypes = PairWithPosition.make(componentSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    106610);
            tabListSymbol = (SimpleSymbol) (new SimpleSymbol("tab_list")).readResolve();
            initializeScrollSymbol = (SimpleSymbol) (new SimpleSymbol("Initialize_Scroll")).readResolve();
            colinTreeListView1Symbol = (SimpleSymbol) (new SimpleSymbol("ColinTreeListView1")).readResolve();
            backPressedSymbol = (SimpleSymbol) (new SimpleSymbol("BackPressed")).readResolve();
            screen2BackPressedSymbol = (SimpleSymbol) (new SimpleSymbol("Screen2$BackPressed")).readResolve();
            // (boolean) for the not primitive applied to CanGoBack in Screen2$BackPressed.
            notArgTypes = PairWithPosition.make(booleanSymbol, LList.Empty,
                    "/tmp/1589176775643_0.9898515095727749-0/youngandroidproject/../src/io/zaldatec/exampleuser/D/Screen2.yail",
                    98599);
            goBackSymbol = (SimpleSymbol) (new SimpleSymbol("GoBack")).readResolve();
            canGoBackSymbol = (SimpleSymbol) (new SimpleSymbol("CanGoBack")).readResolve();
            webViewerSymbol = (SimpleSymbol) (new SimpleSymbol("Web_Viewer")).readResolve();
            titleVisibleSymbol = (SimpleSymbol) (new SimpleSymbol("TitleVisible")).readResolve();
            titleSymbol = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) (new SimpleSymbol("ShowOptionsMenu")).readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) (new SimpleSymbol("ReceiveSharedText")).readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -17495927;
            primaryColorInt = IntNum.make(primaryColorWords);
            primaryColorSymbol = (SimpleSymbol) (new SimpleSymbol("PrimaryColor")).readResolve();
            minSdkValue = IntNum.make(21);
            minSdkSymbol = (SimpleSymbol) (new SimpleSymbol("MinSdk")).readResolve();
            appNameSymbol = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
            appIdSymbol = (SimpleSymbol) (new SimpleSymbol("AppId")).readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -32633586;
            accentColorInt = IntNum.make(accentColorWords);
            accentColorSymbol = (SimpleSymbol) (new SimpleSymbol("AccentColor")).readResolve();
            aboutScreenSymbol = (SimpleSymbol) (new SimpleSymbol("AboutScreen")).readResolve();
            globalTabListSymbol = (SimpleSymbol) (new SimpleSymbol("g$tablist")).readResolve();
            nullValueSymbol = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
            getMessageSymbol = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
            screen2Symbol = (SimpleSymbol) (new SimpleSymbol("Screen2")).readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the module, then creates one frame shared by all procedures; each ModuleMethod
     * carries a selector number that the frame uses to choose which body runs, plus a name symbol.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        // The frame keeps a reference to the owning screen so procedure bodies can reach its
        // fields and methods.
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 5, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 6, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, addToFormEnvironmentSymbol, 8194);
        // 8193 is 2 << 12 | 1: lookup-in-form-environment accepts one or two arguments, matching
        // the two Java overloads with and without a default.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 12, addToEventsSymbol, 8194);
        // 16388 is 4 << 12 | 4: exactly four arguments, the container, type, name and init thunk
        // of addToComponents.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 13, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 16, sendErrorSymbol, 4097);
        // Named by a plain string rather than a prebuilt symbol; arity 4097 means it takes the one
        // exception argument.
        process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 18, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 19, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 20, lookupHandlerSymbol, 8194);
        // Arity 0: this is the thunk $define queues as the value of *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 21, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2301427471957827243.scm:615");
        $define = new ModuleMethod(frame, 22, "$define", 0);
        makeListThunk = new ModuleMethod(frame, 23, null, 0);
        webBrowserSettingsThunk = new ModuleMethod(frame, 24, null, 0);
        // Handlers with arity 0 receive no event arguments; their name symbols match the
        // Component$Event names bound in run().
        Screen2$BackPressed = new ModuleMethod(frame, 25, screen2BackPressedSymbol, 0);
        Screen2$Initialize = new ModuleMethod(frame, 26, screen2InitializeSymbol, 0);
        adMobBannerInitThunk = new ModuleMethod(frame, 27, null, 0);
        adMobBannerInitThunkCopy = new ModuleMethod(frame, 28, null, 0);
        textBox1InitThunk = new ModuleMethod(frame, 29, null, 0);
        textBox1InitThunkCopy = new ModuleMethod(frame, 30, null, 0);
        webViewerInitThunk = new ModuleMethod(frame, 31, null, 0);
        webViewerInitThunkCopy = new ModuleMethod(frame, 32, null, 0);
        Web_Viewer$PageLoaded = new ModuleMethod(frame, 33, webViewerPageLoadedSymbol, 0);
        tabsArrangementInitThunk = new ModuleMethod(frame, 34, null, 0);
        tabsArrangementInitThunkCopy = new ModuleMethod(frame, 35, null, 0);
        tabListInitThunk = new ModuleMethod(frame, 36, null, 0);
        tabListInitThunkCopy = new ModuleMethod(frame, 37, null, 0);
        space1InitThunk = new ModuleMethod(frame, 38, null, 0);
        space1InitThunkCopy = new ModuleMethod(frame, 39, null, 0);
        addNewTabInitThunk = new ModuleMethod(frame, 40, null, 0);
        addNewTabInitThunkCopy = new ModuleMethod(frame, 41, null, 0);
        Add_New_Tab$Click = new ModuleMethod(frame, 42, addNewTabClickSymbol, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangementInitThunkCopy = new ModuleMethod(frame, 44, null, 0);
        backBtnInitThunk = new ModuleMethod(frame, 45, null, 0);
        backBtnInitThunkCopy = new ModuleMethod(frame, 46, null, 0);
        Back_btn$Click = new ModuleMethod(frame, 47, backBtnClickSymbol, 0);
        forwardBtnInitThunk = new ModuleMethod(frame, 48, null, 0);
        forwardBtnInitThunkCopy = new ModuleMethod(frame, 49, null, 0);
        Forward_btn$Click = new ModuleMethod(frame, 50, forwardBtnClickSymbol, 0);
        homeBtnInitThunk = new ModuleMethod(frame, 51, null, 0);
        homeBtnInitThunkCopy = new ModuleMethod(frame, 52, null, 0);
        Home_btn$Click = new ModuleMethod(frame, 53, homeBtnClickSymbol, 0);
        tabsBtnInitThunk = new ModuleMethod(frame, 54, null, 0);
        tabsBtnInitThunkCopy = new ModuleMethod(frame, 55, null, 0);
        Tabs$Click = new ModuleMethod(frame, 56, tabsBtnClickSymbol, 0);
        exitBtnInitThunk = new ModuleMethod(frame, 57, null, 0);
        exitBtnInitThunkCopy = new ModuleMethod(frame, 58, null, 0);
        Exit_btn$Click = new ModuleMethod(frame, 59, exitBtnClickSymbol, 0);
        adMobInterstitialInitThunk = new ModuleMethod(frame, 60, null, 0);
        adMobInterstitialInitThunkCopy = new ModuleMethod(frame, 61, null, 0);
        clock1InitThunk = new ModuleMethod(frame, 62, null, 0);
        clock1InitThunkCopy = new ModuleMethod(frame, 63, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 64, clock1TimerSymbol, 0);
        // 20485 is 5 << 12 | 5: OnDownloadNeeded delivers exactly five values, url through content
        // length.
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 65, extendedWebViewer1OnDownloadNeededSymbol, 20485);
        // 8194: GotTextInputFromDialog delivers two values, an id and the typed response.
        Notifier1$GotTextInputFromDialog = new ModuleMethod(frame, 66, notifier1GotTextInputFromDialogSymbol, 8194);
        In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(frame, 67, inAppUpdate1UpdateDownloadedSymbol, 0);
        In$MnApp_Update1$UpdateInstalled = new ModuleMethod(frame, 68, inAppUpdate1UpdateInstalledSymbol, 0);
        // 4097: both list-view events deliver a single element index, and AfterChoosing below
        // delivers the chosen text.
        ColinTreeListView1$ExtraButtonClick = new ModuleMethod(frame, 69, colinTreeListView1ExtraButtonClickSymbol, 4097);
        ColinTreeListView1$ElementClick = new ModuleMethod(frame, 70, colinTreeListView1ElementClickSymbol, 4097);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 71, notifier1AfterChoosingSymbol, 4097);
    }

    /**
     * Describes the whole screen in declaration order. Every step tests the runtime's REPL flag:
     * inside a REPL session it applies the step immediately; otherwise it records the step through
     * the add-to helpers so $define can replay it once the Android form exists.
     */
    public final void run(CallContext context) {
        // Receives values written by the REPL branches; run() points it at VoidConsumer
        // beforehand, so on that path those values are discarded.
        Consumer $result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named from the screen symbol's text, giving "Screen2".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screen2Symbol), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        screen2Instance = null;
        form$Mnname$Mnsymbol = screen2Symbol;
        // All four queues restart empty, so a second run of the same instance does not leave
        // earlier entries for $define to replay twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The global g$tablist starts as an empty YAIL list: bound directly inside a REPL session,
        // otherwise queued with makeListThunk for $define to evaluate.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalTabListSymbol,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(globalTabListSymbol, makeListThunk);
        }

        // Screen properties: applied at once inside a REPL session; otherwise wrapped in a Promise
        // that $define forces after globals exist and before component property thunks run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen2Symbol, aboutScreenSymbol, "Web browser", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, accentColorSymbol, accentColorInt, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "D", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, minSdkSymbol, minSdkValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, primaryColorSymbol, primaryColorInt, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, receiveSharedTextSymbol, "none", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Lion Browser", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(webBrowserSettingsThunk));
        }

        // Each handler is bound under its Component$Event symbol and then its event is registered;
        // dispatchEvent needs both, as it checks the component binding and then looks up this
        // handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
        } else {
            addToFormEnvironment(screen2BackPressedSymbol, Screen2$BackPressed);
        }

        // Inside a REPL session the registration goes straight to EventDispatcher for the current
        // form; otherwise the pair is queued and $define registers it with this screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(screen2Symbol, backPressedSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeSymbol, Screen2$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(screen2Symbol, initializeSymbol);
        }

        // Every component follows one pattern: clear its field, then create it at once inside the
        // REPL or queue a descriptor of container, class name, symbol and property thunk. The
        // container here is the screen itself.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, admobBannerType, adMobBanner1Symbol, adMobBannerInitThunk), $result);
        } else {
            addToComponents(screen2Symbol, admobBannerTypeCopy, adMobBanner1Symbol, adMobBannerInitThunkCopy);
        }

        Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, textBoxType, textBox1Symbol, textBox1InitThunk), $result);
        } else {
            addToComponents(screen2Symbol, textBoxTypeCopy, textBox1Symbol, textBox1InitThunkCopy);
        }

        Web_Viewer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, webViewerType, webViewerSymbol, webViewerInitThunk), $result);
        } else {
            addToComponents(screen2Symbol, webViewerTypeCopy, webViewerSymbol, webViewerInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewerPageLoadedSymbol, Web_Viewer$PageLoaded);
        } else {
            addToFormEnvironment(webViewerPageLoadedSymbol, Web_Viewer$PageLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Web_Viewer", "PageLoaded");
        } else {
            addToEvents(webViewerSymbol, pageLoadedSymbol);
        }

        Tabs_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, verticalArrangementType, tabsArrangement1Symbol, tabsArrangementInitThunk), $result);
        } else {
            addToComponents(screen2Symbol, verticalArrangementTypeCopy, tabsArrangement1Symbol, tabsArrangementInitThunkCopy);
        }

        // tab_list, Space1 and Add_New_Tab name Tabs_Arrangement1 as their container, which
        // $define finds by symbol, so the arrangement must be queued before them.
        tab_list = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tabsArrangement1Symbol, verticalScrollArrangementType, tabListSymbol, tabListInitThunk), $result);
        } else {
            addToComponents(tabsArrangement1Symbol, verticalScrollArrangementTypeCopy, tabListSymbol, tabListInitThunkCopy);
        }

        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tabsArrangement1Symbol, spaceViewType, space1Symbol, space1InitThunk), $result);
        } else {
            addToComponents(tabsArrangement1Symbol, spaceViewTypeCopy, space1Symbol, space1InitThunkCopy);
        }

        Add_New_Tab = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tabsArrangement1Symbol, addNewTabType, addNewTabSymbol, addNewTabInitThunk), $result);
        } else {
            addToComponents(tabsArrangement1Symbol, addNewTabTypeCopy, addNewTabSymbol, addNewTabInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(addNewTabClickSymbol, Add_New_Tab$Click);
        } else {
            addToFormEnvironment(addNewTabClickSymbol, Add_New_Tab$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Add_New_Tab", "Click");
        } else {
            addToEvents(addNewTabSymbol, clickSymbol);
        }

        // Toolbar row: Back_btn, Forward_btn, Home_btn, Tabs and Exit_btn are then created inside
        // Horizontal_Arrangement1, in that order.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangementInitThunk), $result);
        } else {
            addToComponents(screen2Symbol, horizontalArrangementTypeCopy, horizontalArrangement1Symbol, horizontalArrangementInitThunkCopy);
        }

        Back_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, backBtnType, backBtnSymbol, backBtnInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, backBtnTypeCopy, backBtnSymbol, backBtnInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backBtnClickSymbol, Back_btn$Click);
        } else {
            addToFormEnvironment(backBtnClickSymbol, Back_btn$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back_btn",
                    "Click");
        } else {
            addToEvents(backBtnSymbol, clickSymbol);
        }

        Forward_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, forwardBtnType, forwardBtnSymbol, forwardBtnInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, forwardBtnTypeCopy, forwardBtnSymbol, forwardBtnInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(forwardBtnClickSymbol, Forward_btn$Click);
        } else {
            addToFormEnvironment(forwardBtnClickSymbol, Forward_btn$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Forward_btn", "Click");
        } else {
            addToEvents(forwardBtnSymbol, clickSymbol);
        }

        Home_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, homeBtnType, homeBtnSymbol, homeBtnInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, homeBtnTypeCopy, homeBtnSymbol, homeBtnInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeBtnClickSymbol, Home_btn$Click);
        } else {
            addToFormEnvironment(homeBtnClickSymbol, Home_btn$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home_btn",
                    "Click");
        } else {
            addToEvents(homeBtnSymbol, clickSymbol);
        }

        Tabs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, tabsBtnType, tabsBtnSymbol, tabsBtnInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, tabsBtnTypeCopy, tabsBtnSymbol, tabsBtnInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tabsBtnClickSymbol, Tabs$Click);
        } else {
            addToFormEnvironment(tabsBtnClickSymbol, Tabs$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tabs",
                    "Click");
        } else {
            addToEvents(tabsBtnSymbol, clickSymbol);
        }

        Exit_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, exitBtnType, exitBtnSymbol, exitBtnInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, exitBtnTypeCopy, exitBtnSymbol, exitBtnInitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(exitBtnClickSymbol, Exit_btn$Click);
        } else {
            addToFormEnvironment(exitBtnClickSymbol, Exit_btn$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit_btn",
                    "Click");
        } else {
            addToEvents(exitBtnSymbol, clickSymbol);
        }

        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, adMobInterstitialType, adMobInterstitial1Symbol, adMobInterstitialInitThunk), $result);
        } else {
            addToComponents(screen2Symbol, adMobInterstitialTypeCopy, adMobInterstitial1Symbol, adMobInterstitialInitThunkCopy);
        }

        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clockType, clock1Symbol, clock1InitThunk), $result);
        } else {
            addToComponents(screen2Symbol, clockTypeCopy, clock1Symbol, clock1InitThunkCopy);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }

        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components without property settings pass FALSE instead of a thunk; $define skips
            // FALSE when it runs property thunks.
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, extendedWebViewerType, extendedWebViewer1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, extendedWebViewerTypeCopy, extendedWebViewer1Symbol, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadNeededSymbol, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(extendedWebViewer1OnDownloadNeededSymbol, ExtendedWebViewer1$OnDownloadNeeded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
        }

        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, notifierType, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, notifierTypeCopy, notifier1Symbol, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1GotTextInputFromDialogSymbol, Notifier1$GotTextInputFromDialog);
        } else {
            addToFormEnvironment(notifier1GotTextInputFromDialogSymbol, Notifier1$GotTextInputFromDialog);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "GotTextInputFromDialog");
        } else {
            addToEvents(notifier1Symbol, gotTextInputFromDialogSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(notifier1Symbol, afterChoosingSymbol);
        }

        In$MnApp_Update1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, inAppUpdateType, inAppUpdate1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, inAppUpdateTypeCopy, inAppUpdate1Symbol, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(inAppUpdate1UpdateDownloadedSymbol, In$MnApp_Update1$UpdateDownloaded);
        } else {
            addToFormEnvironment(inAppUpdate1UpdateDownloadedSymbol, In$MnApp_Update1$UpdateDownloaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "In-App_Update1", "UpdateDownloaded");
        } else {
            addToEvents(inAppUpdate1Symbol, updateDownloadedSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(inAppUpdate1UpdateInstalledSymbol, In$MnApp_Update1$UpdateInstalled);
        } else {
            addToFormEnvironment(inAppUpdate1UpdateInstalledSymbol, In$MnApp_Update1$UpdateInstalled);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "In-App_Update1", "UpdateInstalled");
        } else {
            addToEvents(inAppUpdate1Symbol, updateInstalledSymbol);
        }

        // Custom_Tabs1 is created but gets no handler and no event registration in this screen.
        Custom_Tabs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, customTabsType, customTabs1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, customTabsTypeCopy, customTabs1Symbol, Boolean.FALSE);
        }

        Bottom_Sheet1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, bottomSheetType, bottomSheet1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, bottomSheetTypeCopy, bottomSheet1Symbol, Boolean.FALSE);
        }

        ColinTreeListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, colinTreeListViewType, colinTreeListView1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Symbol, colinTreeListViewTypeCopy, colinTreeListView1Symbol, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(colinTreeListView1ExtraButtonClickSymbol, ColinTreeListView1$ExtraButtonClick);
        } else {
            addToFormEnvironment(colinTreeListView1ExtraButtonClickSymbol, ColinTreeListView1$ExtraButtonClick);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ColinTreeListView1", "ExtraButtonClick");
        } else {
            addToEvents(colinTreeListView1Symbol, extraButtonClickSymbol);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(colinTreeListView1ElementClickSymbol, ColinTreeListView1$ElementClick);
        } else {
            addToFormEnvironment(colinTreeListView1ElementClickSymbol, ColinTreeListView1$ElementClick);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ColinTreeListView1", "ElementClick");
        } else {
            addToEvents(colinTreeListView1Symbol, elementClickSymbol);
        }

        // Called last, after every global, property, component, handler and event has been
        // described or queued.
        runtime.initRuntime();
    }

    /**
     * Starting value of g$tablist before any entry is added: a new, empty YAIL list.
     */
    static Object makeList() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Sets the same ten screen properties as the REPL branch of run(); its result is that of the
     * last set, TitleVisible.
     */
    static Object webBrowserSettings() {
        runtime.setAndCoerceProperty$Ex(screen2Symbol, aboutScreenSymbol, "Web browser", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, accentColorSymbol, accentColorInt, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "D", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, minSdkSymbol, minSdkValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, primaryColorSymbol, primaryColorInt, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, receiveSharedTextSymbol, "none", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Lion Browser", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Back key: moves back in Web_Viewer when it has history, otherwise closes the application.
     */
    public Object Screen2$BackPressed() {
        runtime.setThisForm();
        // CanGoBack is asked a second time for the not test, so the app closes when that second
        // answer is false; were it true by then, the handler returns Values.empty and does
        // nothing.
        return runtime.callComponentMethod(webViewerSymbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE
                ? runtime.callComponentMethod(webViewerSymbol, goBackSymbol, LList.Empty, LList.Empty)
                : runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callComponentMethod(webViewerSymbol, canGoBackSymbol, LList.Empty, LList.Empty)), notArgTypes, "not")
                != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Wires up the components that depend on one another at start-up, then loads both ads and
     * starts a flexible update if one is available.
     */
    public Object Screen2$Initialize() throws Throwable {
        // Makes this screen the runtime's current form, so the symbol-based component lookups
        // below resolve against its environment; every handler starts the same way.
        runtime.setThisForm();
        // Passes the tab_list arrangement object, looked up by symbol, to ColinTreeListView1
        // through Initialize_Scroll.
        runtime.callComponentMethod(colinTreeListView1Symbol, initializeScrollSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(tabListSymbol)), initializeScrollArgTypes);
        // Tabs_Arrangement1 becomes the bottom sheet's content; Tabs$Click shows it later and
        // Notifier1$GotTextInputFromDialog hides it again.
        runtime.callComponentMethod(bottomSheet1Symbol, registerLayoutAsDialogSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(tabsArrangement1Symbol)), registerLayoutArgTypes);
        // A flexible update starts only when IsUpdateAvailable is not FALSE; the UpdateDownloaded
        // and UpdateInstalled handlers carry the flow on from there.
        if (runtime.getProperty$1(inAppUpdate1Symbol, isUpdateAvailableSymbol) != Boolean.FALSE) {
            runtime.callComponentMethod(inAppUpdate1Symbol, startFlexibleUpdateSymbol, LList.Empty, LList.Empty);
        }
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        // The interstitial loaded here is the one Clock1$Timer shows every 60000 ms.
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        // Gives ExtendedWebViewer1 the Web_Viewer component object through its WebViewer property,
        // coerced as a component; the handler returns the result of this set.
        return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerPropertySymbol, runtime.lookupInCurrentFormEnvironment(webViewerSymbol), componentSymbol);
    }

    /**
     * Sets AdUnitId on AdMob_Banner1; adMobBannerInitCopy below has the same body, so both need
     * the same change.
     */
    static Object adMobBannerInit() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
    }

    static Object adMobBannerInitCopy() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
    }

    /**
     * The address box fills the width and is read-only, so in this screen only
     * Web_Viewer$PageLoaded writes its text.
     */
    static Object textBox1Init() {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, readOnlySymbol, Boolean.TRUE, booleanSymbol);
    }

    static Object textBox1InitCopy() {
        runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, readOnlySymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * HomeUrl of Web_Viewer, the page Home_btn$Click loads through GoHome; webViewerInit below
     * sets the same value.
     */
    static Object webViewerInitCopy() {
        return runtime.setAndCoerceProperty$Ex(webViewerSymbol, homeUrlSymbol, "https://www.google.com", textSymbol);
    }

    static Object webViewerInit() {
        return runtime.setAndCoerceProperty$Ex(webViewerSymbol, homeUrlSymbol, "https://www.google.com", textSymbol);
    }

    /**
     * After each page load, copies Web_Viewer's CurrentUrl into Text_Box1, coerced to text, so the
     * box tracks back, forward and home moves as well as typed addresses.
     */
    public Object Web_Viewer$PageLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textPropertySymbol, runtime.getProperty$1(webViewerSymbol, currentUrlSymbol), textSymbol);
    }

    /**
     * Bottom-sheet content: the same alignment value on both axes, clickable, fixed height and
     * full width.
     */
    static Object tabsArrangementInit() {
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, alignHorizontalSymbol, alignCenterValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, alignVerticalSymbol, alignCenterValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, heightSymbol, tabsArrangementHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object tabsArrangementInitCopy() {
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, alignHorizontalSymbol, alignCenterValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, alignVerticalSymbol, alignCenterValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, clickableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, heightSymbol, tabsArrangementHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tabsArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * tab_list, the arrangement the list view scrolls in, gets the shared alignment and full
     * width.
     */
    static Object tabListInit() {
        runtime.setAndCoerceProperty$Ex(tabListSymbol, alignHorizontalSymbol, alignCenterValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tabListSymbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object tabListInitCopy() {
        runtime.setAndCoerceProperty$Ex(tabListSymbol, alignHorizontalSymbol, alignCenterValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tabListSymbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Fixed-height spacer inside Tabs_Arrangement1, queued between tab_list and Add_New_Tab.
     */
    static Object space1Init() {
        return runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, space1Height, numberSymbol);
    }

    static Object space1InitCopy() {
        return runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, space1Height, numberSymbol);
    }

    /**
     * Add_New_Tab is 50 by 50 with the shared button colour, font size and typeface, and shows the
     * text add.
     */
    static Object addNewTabInit() {
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, backgroundColorSymbol, addNewTabColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, heightSymbol, toolbarSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, widthSymbol, toolbarSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(addNewTabSymbol, textPropertySymbol, "add", textSymbol);
    }

    static Object addNewTabInitCopy() {
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, backgroundColorSymbol, addNewTabColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, heightSymbol, toolbarSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(addNewTabSymbol, widthSymbol, toolbarSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(addNewTabSymbol, textPropertySymbol, "add", textSymbol);
    }

    /**
     * Opens Notifier1's text-input dialog; the typed text arrives later in
     * Notifier1$GotTextInputFromDialog, not as this method's result.
     */
    public Object Add_New_Tab$Click() {
        runtime.setThisForm();
        // args stays the head of the argument list; each chain call appends after the pair it
        // receives and returns the new last pair.
        Pair args = LList.list1(zeroValue);
        // Trace: list1 gives 1 element, chain4 makes 5 (Search and three empty texts), chain4
        // makes 9 (FALSE, TRUE, 1, Ok), then three chain1 calls reach 12, matching
        // showTextInputDialogArgTypes.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(args, "Search", "", "",
                ""), Boolean.FALSE, Boolean.TRUE, oneValue, "Ok"), "Cancle"), minusOneValue), textInputDialogColor);
        // args still points at the first pair, so the full twelve-element list is passed and
        // coerced position by position.
        return runtime.callComponentMethod(notifier1Symbol, showTextInputDialogSymbol, args, showTextInputDialogArgTypes);
    }

    /**
     * Toolbar row: background colour, 50-unit height and full width.
     */
    static Object horizontalArrangementInit() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, toolbarSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object horizontalArrangementInitCopy() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, toolbarSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Back_btn shares colour, font size, typeface and width with the other toolbar buttons; only
     * its text differs.
     */
    static Object backBtnInit() {
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, backgroundColorSymbol, backBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(backBtnSymbol, textPropertySymbol, "arrow_back", textSymbol);
    }

    static Object backBtnInitCopy() {
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, backgroundColorSymbol, backBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(backBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(backBtnSymbol, textPropertySymbol, "arrow_back", textSymbol);
    }

    /**
     * Moves Web_Viewer back one page; unlike Screen2$BackPressed it does not ask CanGoBack first.
     */
    public Object Back_btn$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewerSymbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    static Object forwardBtnInit() {
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, backgroundColorSymbol, forwardBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, textPropertySymbol, "arrow_forward", textSymbol);
    }

    static Object forwardBtnInitCopy() {
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, backgroundColorSymbol, forwardBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(forwardBtnSymbol, textPropertySymbol, "arrow_forward", textSymbol);
    }

    /**
     * Moves Web_Viewer forward one page in its history.
     */
    public Object Forward_btn$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewerSymbol, goForwardSymbol, LList.Empty, LList.Empty);
    }

    static Object homeBtnInit() {
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, backgroundColorSymbol, homeBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(homeBtnSymbol, textPropertySymbol, "home", textSymbol);
    }

    static Object homeBtnInitCopy() {
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, backgroundColorSymbol, homeBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(homeBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(homeBtnSymbol, textPropertySymbol, "home", textSymbol);
    }

    /**
     * Loads Web_Viewer's HomeUrl, the value set by its property thunk.
     */
    public Object Home_btn$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewerSymbol, goHomeSymbol, LList.Empty, LList.Empty);
    }

    static Object tabsBtnInit() {
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, backgroundColorSymbol, tabsBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, textPropertySymbol, "tabs", textSymbol);
    }

    static Object tabsBtnInitCopy() {
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, backgroundColorSymbol, tabsBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tabsBtnSymbol, textPropertySymbol, "tabs", textSymbol);
    }

    /**
     * Shows the bottom sheet holding Tabs_Arrangement1, the layout registered as its dialog in
     * Screen2$Initialize.
     */
    public Object Tabs$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(bottomSheet1Symbol, showDialogSymbol, LList.Empty, LList.Empty);
    }

    static Object exitBtnInit() {
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, backgroundColorSymbol, exitBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(exitBtnSymbol, textPropertySymbol, "close", textSymbol);
    }

    static Object exitBtnInitCopy() {
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, backgroundColorSymbol, exitBtnColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, fontTypefaceSymbol, buttonTypeface, numberSymbol);
        runtime.setAndCoerceProperty$Ex(exitBtnSymbol, widthSymbol, navButtonWidth, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(exitBtnSymbol, textPropertySymbol, "close", textSymbol);
    }

    /**
     * Asks for confirmation before leaving; the answer arrives later in Notifier1$AfterChoosing.
     */
    public Object Exit_btn$Click() {
        runtime.setThisForm();
        Pair args = LList.list1("Do you want Exit?");
        // chain4 appends the title and the two button texts plus a boolean, giving five arguments
        // for showChooseDialogArgTypes.
        LList.chain4(args, "Exit", "Yes", "No", Boolean.TRUE);
        return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, args, showChooseDialogArgTypes);
    }

    /**
     * The choose dialog answers later, through this event: only "Yes" closes the app.
     */
    public Object Notifier1$AfterChoosing(Object $choice) {
        // The choice is sanitized before comparison, and IsEqual compares it against the text Yes
        // offered by Exit_btn$Click.
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        return IsEqual.apply(choice, "Yes")
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Sets AdUnitID, capital ID, on AdMob_Interstitial1, a different property symbol from the
     * banner's AdUnitId.
     */
    static Object adMobInterstitialInit() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdCapSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    }

    static Object adMobInterstitialInitCopy() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdCapSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    }

    /**
     * Sets Clock1's interval to 60000 ms; clock1InitCopy below has the same body.
     */
    static Object clock1Init() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
    }

    static Object clock1InitCopy() {
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
    }

    /**
     * Shows the interstitial loaded in Screen2$Initialize each time Clock1 fires, once per minute.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Starts a download for the URL the page requested; the other four event values are sanitized
     * but their results are not used.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
            Object $contentDisposition, Object $contentLength) {
        Object url = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($mimeType);
        runtime.sanitizeComponentData($userAgent);
        runtime.sanitizeComponentData($contentDisposition);
        runtime.sanitizeComponentData($contentLength);
        runtime.setThisForm();
        // The first DownloadFile argument is an empty text; the URL goes second, followed by three
        // more empty texts.
        Pair args = LList.list1("");
        // Unbound-variable guard emitted by the blocks compiler
        if (url instanceof Package) {
            url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // chain4 appends url and three empty texts after the first pair, giving five values for
        // the five text types.
        LList.chain4(args, url, "", "", "");
        return runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, args, downloadFileArgTypes);
    }

    /**
     * Handles the text typed into the dialog opened by Add_New_Tab$Click: closes the bottom sheet,
     * records the text as a new entry, refreshes the list view and then browses to it.
     */
    public Object Notifier1$GotTextInputFromDialog(Object $id, Object $response) throws Throwable {
        // Per-call frame: $response is kept on the same frame that supplies httpCheck and
        // httpsCheck for the branch below.
        Screen2$textInputFrame frame = new Screen2$textInputFrame();
        // The dialog id is sanitized, but its result is not used.
        runtime.sanitizeComponentData($id);
        frame.$response = runtime.sanitizeComponentData($response);
        runtime.setThisForm();
        // Hides the sheet shown by Tabs$Click before the list changes and the page loads.
        runtime.callComponentMethod(bottomSheet1Symbol, hideDialogSymbol, LList.Empty, LList.Empty);
        ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // g$tablist is read with the null value as default, used if the global is not bound.
        Object tabList = runtime.lookupGlobalVarInCurrentFormEnvironment(globalTabListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object item;
        if (frame.$response instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(responseSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            item = frame.$response;
        }
        // Appends the response as the last item, so list positions follow the order in which
        // entries were added.
        runtime.callYailPrimitive(addItems, LList.list2(tabList, item), addItemsArgTypes, "add items to list");
        // Set replaces ColinTreeListView1's contents with the whole updated list, read again from
        // the global, so the view matches the list after every addition.
        runtime.callComponentMethod(colinTreeListView1Symbol, setSymbol,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTabListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
                setListArgTypes);
        Object result;
        // Open the text directly when it looks like an address, otherwise search for it
        if (runtime.processOrDelayed$V(new Object[]{frame.httpCheck, frame.httpsCheck}) != Boolean.FALSE) {
            Object url;
            if (frame.$response instanceof Package) {
                url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(responseSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
                url = frame.$response;
            }
            // The response is passed to GoToUrl unchanged.
            result = runtime.callComponentMethod(webViewerSymbol, goToUrlSymbol, LList.list1(url), goToUrlArgTypes);
        } else {
            // Search path: spaces become plus signs and the result is appended to the search
            // prefix, so cats and dogs becomes cats+and+dogs; only spaces are rewritten, other
            // characters pass through as typed.
            ModuleMethod join = strings.string$Mnappend;
            ModuleMethod replaceAll = runtime.string$Mnreplace$Mnall;
            Object query;
            if (frame.$response instanceof Package) {
                query = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(responseSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
                query = frame.$response;
            }
            result = runtime.callComponentMethod(webViewerSymbol, goToUrlSymbol,
                    LList.list1(runtime.callYailPrimitive(join,
                    LList.list2("https://www.google.com/search?q=",
                    runtime.callYailPrimitive(replaceAll, LList.list3(query, " ", "+"), replaceAllArgTypes, "replace all")), joinArgTypes,
                    "join")), goToSearchUrlArgTypes);
        }
        return result;
    }

    /**
     * Once a flexible update has downloaded, installs it straight away.
     */
    public Object In$MnApp_Update1$UpdateDownloaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(inAppUpdate1Symbol, installFlexibleUpdateNowSymbol, LList.Empty, LList.Empty);
    }

    /**
     * After the install, closes the application and then asks to open Screen2 again, in that
     * order.
     */
    public Object In$MnApp_Update1$UpdateInstalled() {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openAnotherScreenArgTypes,
                "open another screen");
    }

    /**
     * Removes the entry whose extra button was pressed from both g$tablist and ColinTreeListView1
     * with the same index, which keeps them in step only while both hold entries in the same
     * order.
     */
    public Object ColinTreeListView1$ExtraButtonClick(Object $elementIndex) {
        Object elementIndex = runtime.sanitizeComponentData($elementIndex);
        runtime.setThisForm();
        ModuleMethod removeItem = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
        Object tabList = runtime.lookupGlobalVarInCurrentFormEnvironment(globalTabListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object index;
        if (elementIndex instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = elementIndex;
        }
        // The index is passed unchanged; one outside the list fails in the YAIL primitive and,
        // when dispatched through dispatchEvent, is reported by processException.
        runtime.callYailPrimitive(removeItem, LList.list2(tabList, index), removeItemArgTypes, "remove list item");
        if (elementIndex instanceof Package) {
            elementIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // The list view drops its element after the global list, using the same index, so the two
        // stay the same length.
        return runtime.callComponentMethod(colinTreeListView1Symbol, removeElementSymbol, LList.list1(elementIndex), removeElementArgTypes);
    }

    /**
     * Opens the saved entry whose row was tapped, either as an address or as a search.
     */
    public Object ColinTreeListView1$ElementClick(Object $elementIndex) throws Throwable {
        Screen2$elementClickFrame frame = new Screen2$elementClickFrame();
        Object elementIndex = runtime.sanitizeComponentData($elementIndex);
        runtime.setThisForm();
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object tabList = runtime.lookupGlobalVarInCurrentFormEnvironment(globalTabListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (elementIndex instanceof Package) {
            elementIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // The selected entry is kept on the frame whose httpCheck and httpsCheck decide the branch
        // below.
        frame.$Tablink = runtime.callYailPrimitive(getItem, LList.list2(tabList, elementIndex), selectItemArgTypes, "select list item");
        Object result;
        // Open the stored text directly when it looks like an address, otherwise search for it
        if (runtime.processOrDelayed$V(new Object[]{frame.httpCheck, frame.httpsCheck}) != Boolean.FALSE) {
            Object url;
            if (frame.$Tablink instanceof Package) {
                url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(tablinkSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
                url = frame.$Tablink;
            }
            // The stored text is used unchanged as the address.
            result = runtime.callComponentMethod(webViewerSymbol, goToUrlSymbol, LList.list1(url), goToTablinkArgTypes);
        } else {
            // Same search rewrite as in Notifier1$GotTextInputFromDialog: spaces become plus signs
            // and the result is appended to the search prefix.
            ModuleMethod join = strings.string$Mnappend;
            ModuleMethod replaceAll = runtime.string$Mnreplace$Mnall;
            Object query;
            if (frame.$Tablink instanceof Package) {
                query = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(tablinkSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
                query = frame.$Tablink;
            }
            result = runtime.callComponentMethod(webViewerSymbol, goToUrlSymbol,
                    LList.list1(runtime.callYailPrimitive(join,
                    LList.list2("https://www.google.com/search?q=",
                    runtime.callYailPrimitive(replaceAll, LList.list3(query, " ", "+"), tablinkReplaceAllArgTypes, "replace all")), tablinkJoinArgTypes,
                    "join")), goToTablinkSearchArgTypes);
        }
        return result;
    }

    /**
     * Class simple name, e.g. Button for a Button component; object must be non-null or getClass
     * throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding, so adding the same name again keeps only the latest
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is not yet created or the name is unbound, so it
     * can be called before run() without failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Requires form$Mnenvironment to exist; before run() creates it, this throws
     * NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * put replaces any earlier value stored under the same name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so the newest pair comes first; no check for duplicates is made, so a repeated
     * pair would be registered twice.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Element order is fixed: $define reads the container with car, the type with cadr, the name
     * with caddr and the thunk with cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Two-element (variable thunk) list, read back in $define with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list before forcing, restoring the order in which thunks were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the exception's message in an alert titled with the YailRuntimeError error type, or
     * Runtime Error for any other exception, with End Application as the button text.
     */
    public void processException(Object ex) {
        try {
            // getMessage is found as a named part and then applied, so any exception object works;
            // a null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the handler was found and ran without throwing; every other path
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name no longer bound in the environment has its delegation removed, so this event is
        // not routed here again.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an object registered under this name that is not the bound instance
            // is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Handler name is Component$Event, e.g. Back_btn and Click give Back_btn$Click,
                // the symbol bound in run().
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments become a Scheme list that is spread over the handler's
                    // parameters, so their count must match the handler's arity.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean fromThisForm = this == componentObject;
                    // Only the screen's own PermissionNeeded is shown as an error; every other
                    // permission failure goes to PermissionDenied.
                    if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is reported to the user through processException and the
                    // event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs a catch-all handler bound as any$ plus class simple name plus $ plus event, e.g.
     * any$Button$Click, if one exists; nothing is reported back to the caller.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, which is how a missing
        // catch-all handler is skipped.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a boolean, then
                // the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean fromThisForm = this == componentObject;
                if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name and returns its binding, or FALSE when no handler is bound under
     * it.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName
                == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen: runs the description, then replays the queues in a fixed order that
     * later steps depend on.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported through processException, and setup
                // continues with whatever had been queued before it.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            screen2Instance = this;
            // The screen binds itself under Screen2 so descriptors that name the screen as
            // container find it.
            addToFormEnvironment(screen2Symbol, this);
            // Registers every queued (component . event) pair with this screen for delegation.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event$Mninfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by all three component loops, so each loop visits
                // components in declaration order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run(), so after reversal *the-null-value* is the last global
                // evaluated.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object component$Mninfo = ((Pair) descriptors).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container is looked up by symbol; it already exists because containers
                    // are queued before their children.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field whose name matches the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object var$Mnval = ((Pair) vars).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each value thunk is applied once and its result stored under the variable's
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing each promise runs its queued screen-property settings.
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object component$Mninfo = ((Pair) descriptors).getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component queued without property settings, so no thunk is
                    // applied for it.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object component$Mninfo = ((Pair) descriptors).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Initialize is called only after every component has its properties, reading
                    // each object back from its field.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates symbol names into one symbol, e.g. Screen2, $ and Initialize give
     * Screen2$Initialize; every argument must be a Symbol or the cast throws.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Names are prepended, so reverseInPlace restores argument order before
                // string-append joins them.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * One-argument form used by the dispatch code: FALSE stands for unbound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point: silences REPL-branch output by swapping in VoidConsumer, runs the
     * description, and hands the saved consumer and any failure to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws its argument unchanged; the unchecked cast to T lets checked exceptions leave methods
     * that do not declare them, and the RuntimeException return type lets callers write throw
     * rethrow$(e). It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
