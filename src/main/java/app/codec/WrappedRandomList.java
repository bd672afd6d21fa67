/*
 * Marks the wrapped list from BaseWrappedList as RandomAccess and passes every constructor
 * argument to the superclass unchanged.
 */
package app.codec;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomList extends BaseWrappedList implements RandomAccess
{
    public WrappedRandomList(WrappedOwner owner, Object key, List delegate, WrappedCollection parent)
    {
        super(owner, key, delegate, parent);
    }
}
