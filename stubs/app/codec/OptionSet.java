// Stand-in for an ML Kit options value type, under the name the first-commit file(s) app/codec/OptionSetCreator.java use.
package app.codec;

public final class OptionSet {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String text;

    public OptionSet(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }
}
