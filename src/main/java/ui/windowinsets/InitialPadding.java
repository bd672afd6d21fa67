/*
 * Holds a view's base padding on four sides, compared by value. SystemInsetsPadder adds insets to
 * these stored values rather than to the view's current padding, so repeated inset passes don't
 * stack.
 */
package ui.windowinsets;

public final class InitialPadding {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) obj;
        return this.left == initialPadding.left && this.top == initialPadding.top && this.right == initialPadding.right && this.bottom == initialPadding.bottom;
    }

    @Override
    public final int hashCode() {
        // Computes ((left*31+top)*31+right)*31+bottom from the same four fields that equals
        // compares, so equal paddings hash alike.
        return Integer.hashCode(this.bottom) + ((Integer.hashCode(this.right) + ((Integer.hashCode(this.top) + (Integer.hashCode(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InitialPadding(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
