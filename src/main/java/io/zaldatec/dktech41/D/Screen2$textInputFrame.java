package io.zaldatec.dktech41.D;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import kawa.lib.strings;

/**
 * The closure of Notifier1$GotTextInputFromDialog: the dialog's answer and the two tests that
 * processOrDelayed$V runs in turn, so the second one runs only when the first gives #f.
 */
public class Screen2$textInputFrame extends ModuleBody {

    /**
     * Both tests read this field. When it holds a Package object, the helper raises an Unbound
     * Variable runtime error instead of testing it.
     */
    Object $response;
    final ModuleMethod httpCheck = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod httpsCheck = new ModuleMethod(this, 2, null, 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector 1 is httpCheck and selector 2 is httpsCheck, as set when the fields were built.
        // Any other selector goes to ModuleBody's default.
        switch (method.selector) {
            case 1:
                return responseContains("http://", Screen2.responseHttpCheckArgTypes);
            case 2:
                return responseContains("https://", Screen2.responseHttpsCheckArgTypes);
            default:
                return super.apply0(method);
        }
    }

    private Object responseContains(String piece, Object argTypes) {
        Object response;
        if ($response instanceof Package) {
            response = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Screen2.responseSymbol), " is not bound in the current context"}), "Unbound Variable");
        } else {
            response = $response;
        }
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(response, piece), argTypes, "contains");
    }
}
