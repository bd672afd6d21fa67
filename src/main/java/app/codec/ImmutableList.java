/*
 * A read-only, random-access List base that derives equality, hashing, searching, copying,
 * sub-lists and iteration from size and get. The index-based mutators shown here throw
 * UnsupportedOperationException. Empty results reuse the shared ImmutableObjectArray.EMPTY and
 * EMPTY_ITERATOR instead of allocating, and ofArray and ofPair build the array-backed form.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseCollection implements List, RandomAccess
{
    /**
     * Handed out for every empty list, so iterating an empty list allocates nothing.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableObjectArray.EMPTY, 0);

    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        boolean z = object instanceof List;
        if (!z)
        {
            return false;
        }
        List<?> list = (List<?>) object;
        int size = size();
        if (size != list.size())
        {
            return false;
        }
        // Sizes already match, so random-access lists are compared index by index; other lists are
        // walked with paired iterators instead of get.
        if (list instanceof RandomAccess)
        {
            for (int i = 0; i < size; i++)
            {
                if (!common.ObjectEquality.equal(get(i), list.get(i)))
                {
                    return false;
                }
            }
        }
        else
        {
            ImmutableListIterator listIterator = listIterator(0);
            Iterator<?> it = list.iterator();
            while (listIterator.hasNextElement())
            {
                if (!it.hasNext() || !common.ObjectEquality.equal(listIterator.nextElement(), it.next()))
                {
                    return false;
                }
            }
            // Any element left in the other list after ours run out makes them unequal.
            if (it.hasNext())
            {
                return false;
            }
        }
        return true;
    }

    public static ImmutableObjectArray ofArray(int length, Object[] arr)
    {
        // A zero length returns the shared EMPTY singleton; otherwise arr is wrapped with the
        // given length.
        if(length == 0)
        {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableObjectArray(length, arr);
    }

    public static ImmutableObjectArray ofPair(Object obj1, Object obj2)
    {
        Object objs[] = {obj1, obj2};
        // Both elements are checked for null before the array is wrapped.
        ArrayChecks.checkNoNullElements(2, objs);
        return ofArray(2, objs);
    }

    @Deprecated
    public final void add(int i, Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(int i, Collection collection)
    {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object obj)
    {
        return indexOf(obj) >= 0;
    }

    /**
     * Copies elements into objArr from offset i and returns the next free offset: for size 3 and i
     * = 2 it fills slots 2 to 4 and returns 5, so objArr needs at least i + size slots.
     */
    public int copyIntoArray(int i, Object[] objArr)
    {
        int size = size();
        for (int i2 = 0; i2 < size; i2++)
        {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    public final int hashCode()
    {
        int i;
        int size = size();
        int hashCode = 1;
        for (int i2 = 0; i2 < size; i2 = i)
        {
            // Same recurrence as List.hashCode, so equal lists hash alike: elements hashing 5 then
            // 7 give 1*31+5 = 36, then 36*31+7 = 1123.
            hashCode = (hashCode * 31) + get(i2).hashCode();
            i = i2 + 1;
        }
        return hashCode;
    }

    public final int indexOf(Object obj)
    {
        // A null probe never matches, so contains(null) is false without scanning.
        if (obj == null)
        {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++)
        {
            if (obj.equals(get(i)))
            {
                return i;
            }
        }
        return -1;
    }

    public final Iterator iterator()
    {
        return listIterator(0);
    }

    public final ImmutableListIterator immutableIterator()
    {
        return listIterator(0);
    }

    public final int lastIndexOf(Object obj)
    {
        if (obj == null)
        {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--)
        {
            if (obj.equals(get(size)))
            {
                return size;
            }
        }
        return -1;
    }

    public final ListIterator listIterator()
    {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex)
    {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int count = toIndex - fromIndex;
        // count equals size only for the full range, which returns the list itself; an empty range
        // returns EMPTY, and otherwise subList(1, 4) on five elements gives a view of indices 1 to
        // 3.
        if(count == size())
        {
            return this;
        }
        if(count == 0)
        {
            return ImmutableObjectArray.EMPTY;
        }
        return new SubListView(this, fromIndex, count);
    }

    public final ImmutableListIterator listIterator(int i)
    {
        // The index may equal size(), putting the cursor after the last element.
        Preconditions.checkPositionIndex(i, size());
        if (isEmpty())
        {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Deprecated
    public final Object remove(int i)
    {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final Object set(int i, Object obj)
    {
        throw new UnsupportedOperationException();
    }
}
