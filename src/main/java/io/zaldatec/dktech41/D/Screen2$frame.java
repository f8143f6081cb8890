/*
 * Routes every runtime call on Screen2's procedures to a plain Java method. The arity decides the
 * apply method, and the selector number decides the target. Instance handlers run on the Screen2
 * held in $main, while property and init thunks are static calls on Screen2. Each selector here
 * must match the number given to the ModuleMethod that carries it, or the call would run a
 * different method. Methods with no result return Values.empty, so callers receive "no values"
 * instead of null.
 */
package io.zaldatec.dktech41.D;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind every ModuleMethod that Screen2's constructor builds. Each selector runs
 * the Screen2 method of that name, so handlers and thunks are plain procedures to the runtime.
 * Methods that return nothing give Values.empty.
 */
public class Screen2$frame extends ModuleBody {

    /**
     * The screen whose instance methods the selectors run. It must be set before any handler or
     * form-environment procedure is applied, or those calls fail on null; the static init thunks
     * do not use it.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument selectors cover the null value, $define, list making and the event
        // handlers that take no arguments. They also cover the component init thunks, which come
        // in pairs: a plain one and a Copy one, for example 27 and 28 for the banner.
        switch (method.selector) {
            case 21:
                return Screen2.nullValue();
            case 22:
                // $define builds the screen and returns nothing, so the runtime is given
                // Values.empty.
                $main.$define();
                return Values.empty;
            case 23:
                return Screen2.makeList();
            case 24:
                return Screen2.webBrowserSettings();
            case 25:
                return $main.Screen2$BackPressed();
            case 26:
                return $main.Screen2$Initialize();
            case 27:
                return Screen2.adMobBannerInit();
            case 28:
                return Screen2.adMobBannerInitCopy();
            case 29:
                return Screen2.textBox1Init();
            case 30:
                return Screen2.textBox1InitCopy();
            case 31:
                return Screen2.webViewerInit();
            case 32:
                return Screen2.webViewerInitCopy();
            case 33:
                return $main.Web_Viewer$PageLoaded();
            case 34:
                return Screen2.tabsArrangementInit();
            case 35:
                return Screen2.tabsArrangementInitCopy();
            case 36:
                return Screen2.tabListInit();
            case 37:
                return Screen2.tabListInitCopy();
            case 38:
                return Screen2.space1Init();
            case 39:
                return Screen2.space1InitCopy();
            case 40:
                return Screen2.addNewTabInit();
            case 41:
                return Screen2.addNewTabInitCopy();
            case 42:
                return $main.Add_New_Tab$Click();
            case 43:
                return Screen2.horizontalArrangementInit();
            case 44:
                return Screen2.horizontalArrangementInitCopy();
            case 45:
                return Screen2.backBtnInit();
            case 46:
                return Screen2.backBtnInitCopy();
            case 47:
                return $main.Back_btn$Click();
            case 48:
                return Screen2.forwardBtnInit();
            case 49:
                return Screen2.forwardBtnInitCopy();
            case 50:
                return $main.Forward_btn$Click();
            case 51:
                return Screen2.homeBtnInit();
            case 52:
                return Screen2.homeBtnInitCopy();
            case 53:
                return $main.Home_btn$Click();
            case 54:
                return Screen2.tabsBtnInit();
            case 55:
                return Screen2.tabsBtnInitCopy();
            case 56:
                return $main.Tabs$Click();
            case 57:
                return Screen2.exitBtnInit();
            case 58:
                return Screen2.exitBtnInitCopy();
            case 59:
                return $main.Exit_btn$Click();
            case 60:
                return Screen2.adMobInterstitialInit();
            case 61:
                return Screen2.adMobInterstitialInitCopy();
            case 62:
                return Screen2.clock1Init();
            case 63:
                return Screen2.clock1InitCopy();
            case 64:
                return $main.Clock1$Timer();
            case 67:
                return $main.In$MnApp_Update1$UpdateDownloaded();
            case 68:
                return $main.In$MnApp_Update1$UpdateInstalled();
            default:
                // Selectors unknown to this arity, including those valid only for another arity,
                // go to ModuleBody's default handling.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // One-argument selectors cover the form helpers and the handlers whose event carries a
        // single value, such as ElementClick's position.
        switch (method.selector) {
            case 5:
                return $main.getSimpleName(arg1);
            case 6:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 8:
                // Selector 8 also appears in apply2. With one argument it is looked up without a
                // default; with two, arg2 is passed as the default. The cast to Symbol throws
                // ClassCastException for any other key type.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 10:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 15:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 16:
                $main.sendError(arg1);
                return Values.empty;
            case 17:
                $main.processException(arg1);
                return Values.empty;
            case 69:
                return $main.ColinTreeListView1$ExtraButtonClick(arg1);
            case 70:
                return $main.ColinTreeListView1$ElementClick(arg1);
            case 71:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors cover the form-environment and global-variable stores, handler
        // lookup and the dialog's text-input event.
        switch (method.selector) {
            case 7:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 8:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 11:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 12:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 14:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 20:
                return $main.lookupHandler(arg1, arg2);
            case 66:
                return $main.Notifier1$GotTextInputFromDialog(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument selectors add components and dispatch events. The casts require a
        // Component, two Strings (a String and a Boolean for 19) and an Object[] of event
        // arguments; any other types throw ClassCastException.
        switch (method.selector) {
            case 13:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 18:
                // The dispatchEvent result is returned as is, so the caller sees whatever Screen2
                // reports for the event.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            case 19:
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Only selector 65 takes five arguments, so it arrives through applyN. args must hold at
        // least five entries, or the indexing throws ArrayIndexOutOfBoundsException.
        if (method.selector == 65) {
            return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        return super.applyN(method, args);
    }
}
