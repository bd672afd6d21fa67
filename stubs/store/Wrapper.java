// Stand-in for Koin's internal instance factory that wraps one definition, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package store;

import data.Source;

public class Wrapper<T> {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
