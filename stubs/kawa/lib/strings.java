// Stand-in for Kawa 1.x: the Scheme string module, here only string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {

    private static final strings instance = new strings();

    /**
     * string-append as a procedure value taking any number of arguments.
     */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

    private strings() {
    }

    /**
     * string-append is this module's only method, so every call lands here.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }

    /**
     * Joins the arguments' display forms.
     */
    public static FString stringAppend(Object[] args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            out.append(String.valueOf(arg));
        }
        return new FString(out.toString());
    }
}
