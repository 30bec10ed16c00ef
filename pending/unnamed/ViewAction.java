/*
 * State holder whose action name is always the fixed string "view".
 */
package unnamed;

public final class ViewAction extends BaseStateHolder implements SvgElementInterface {

    @Override
    public final String getActionName() {
        return "view";
    }

}
