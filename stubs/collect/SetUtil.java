// Stand-in for Guava's internal Sets.equalsImpl/hashCodeImpl, under the name the first-commit file(s) app/codec/ImmutableSet.java use.
package collect;

import java.util.Set;

public final class SetUtil {
    private SetUtil() {}

    public static boolean equalsOf(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public static int hashOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
