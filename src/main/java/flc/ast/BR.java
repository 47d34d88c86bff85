package flc.ast;

/**
 * Binding variable ids, as app.binding.BindingIdNames names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int filterItem = 1;
}
