/*
 * Serializable holder of a list JSON string, a filters JSON string and a name, each of which may
 * be null, compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateSmartListDestination
{
    public static final ChangeSizeConfigCompanion Companion = new ChangeSizeConfigCompanion();
    public final String filtersJson;
    public final String listJson;
    public final String name;

    /**
     * When bits 1, 2 and 4 of mask are set, they force listJson, filtersJson and name to null; for
     * example mask 2 keeps listJson and name and drops filtersJson.
     */
    public CreateSmartListDestination(String listJson, String filtersJson, String name, int mask)
    {
        String list = (mask & 1) != 0 ? null : listJson;
        String filters = (mask & 2) != 0 ? null : filtersJson;
        String title = (mask & 4) != 0 ? null : name;
        this.listJson = list;
        this.filtersJson = filters;
        this.name = title;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Intrinsics.areEqual treats two nulls as equal, so each field compares by value and null
        // matches null.
        if(this != obj)
        {
            if(!(obj instanceof CreateSmartListDestination))
            {
                return false;
            }
            obj = (CreateSmartListDestination)obj;
            if(!Intrinsics.areEqual(listJson, ((CreateSmartListDestination) (obj)).listJson))
            {
                return false;
            }
            if(!Intrinsics.areEqual(filtersJson, ((CreateSmartListDestination) (obj)).filtersJson))
            {
                return false;
            }
            if(!Intrinsics.areEqual(name, ((CreateSmartListDestination) (obj)).name))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Computes (hash(listJson) * 31 + hash(filtersJson)) * 31 + hash(name) with 0 for null, so
        // three null fields hash to 0.
        Object obj = listJson;
        int i = 0;
        int l;
        if(obj == null)
        {
            l = 0;
        } else
        {
            l = obj.hashCode();
        }
        l *= 31;
        obj = filtersJson;
        int j;
        if(obj == null)
        {
            j = 0;
        } else
        {
            j = obj.hashCode();
        }
        l = (l + j) * 31;
        obj = name;
        if(obj != null)
        {
            i = obj.hashCode();
        }
        return l + i;
    }

    @Override
    public final String toString()
    {
        return "CreateSmartListDestination(listJson=" + listJson + ", filtersJson=" + filtersJson + ", name=" + name + ")";
    }

    /**
     * Here the mask bits mean the opposite of the other constructor: a set bit keeps the argument
     * and a clear bit stores null, so mask 5 keeps listJson and name and leaves filtersJson null.
     */
    public CreateSmartListDestination(int mask, String listJson, String filtersJson, String name)
    {
        if((mask & 1) == 0)
        {
            this.listJson = null;
        } else
        {
            this.listJson = listJson;
        }
        if((mask & 2) == 0)
        {
            this.filtersJson = null;
        } else
        {
            this.filtersJson = filtersJson;
        }
        if((mask & 4) == 0)
        {
            this.name = null;
            return;
        } else
        {
            this.name = name;
            return;
        }
    }
}
