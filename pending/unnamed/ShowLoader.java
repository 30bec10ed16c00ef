/*
 * Suspend-lambda object that turns an OpenApiSerializerA item into a ColorStop. The ColorStop
 * pairs a Show converted from the item's DTO with the item itself. n builds a fresh instance bound
 * to the given continuation through create, then runs invokeSuspend once with pyf.a. The body has
 * no suspension point, so the result is returned directly.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

public final class ShowLoader extends AbstractTypedNode implements f65 {
    public Object item;

    @Override
    public final sp2 create(sp2 continuation, Object obj) {
        // Each create call returns a new instance holding its own item, so separate runs never
        // share the item field.
        ShowLoader showLoader = new ShowLoader(2, continuation);
        showLoader.item = obj;
        return showLoader;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        OpenApiSerializerA openApiSerializerA = (OpenApiSerializerA) obj;
        ShowLoader showLoader = (ShowLoader) create((sp2) obj2, openApiSerializerA);
        return showLoader.invokeSuspend(pyf.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.item;
        j8h.d(obj);
        OpenApiSerializerA openApiSerializerA = (OpenApiSerializerA) obj2;
        return new ColorStop(ShowKt.toShow(Show.Companion, openApiSerializerA.getDto()), openApiSerializerA);
    }

    public ShowLoader(int i, sp2 continuation) {
        super(i, continuation);
    }
}
