package io.zaldatec.dktech41.D;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import kawa.lib.strings;

/**
 * The closure of ColinTreeListView1$ElementClick: the stored tab text and the two tests that
 * processOrDelayed$V runs in turn, so the second one runs only when the first gives #f.
 */
public class Screen2$elementClickFrame extends ModuleBody {

    /**
     * Both tests read this field. When it holds a Package object, the helper raises an Unbound
     * Variable runtime error instead of testing it.
     */
    Object $Tablink;
    final ModuleMethod httpCheck = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod httpsCheck = new ModuleMethod(this, 2, null, 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector 1 is httpCheck and selector 2 is httpsCheck, as set when the fields were built.
        // Any other selector goes to ModuleBody's default.
        switch (method.selector) {
            case 1:
                return tablinkContains("http://", Screen2.tablinkHttpCheckArgTypes);
            case 2:
                return tablinkContains("https://", Screen2.tablinkHttpsCheckArgTypes);
            default:
                return super.apply0(method);
        }
    }

    private Object tablinkContains(String piece, Object argTypes) {
        Object tablink;
        if ($Tablink instanceof Package) {
            tablink = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen2.tablinkSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            tablink = $Tablink;
        }
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(tablink, piece), argTypes, "contains");
    }
}
