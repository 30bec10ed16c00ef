/*
 * Reflective property reference to GlobalFilter.countriesParam. get casts its argument to
 * GlobalFilter, so an object of another type throws ClassCastException.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class CountriesParamReference extends PropertyAccessor {

    public static final CountriesParamReference COUNTRIES_PARAM = new CountriesParamReference(GlobalFilter.class,
            "countriesParam", "getCountriesParam()Ljava/lang/String;");

    @Override
    public final Object get(Object o) {
        return ((GlobalFilter) o).getCountriesParam();
    }

    public CountriesParamReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
