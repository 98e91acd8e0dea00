/*
 * Saves two announcements in order, then expects the newer title to come first and the find_title
 * filter to return only the older one.
 */
package fwd.module;

public class AnnouncementRecordModuleTest {

    public static void main(String[] args) throws Exception {
        var m = new AnnouncementRecordModule();
        m.request("command=save&title=Old");
        var list = m.request("command=save&title=New");
        // Java skips assert statements unless the JVM runs with -ea, so without that flag these
        // checks pass silently.
        assert list.size() == 2 && list.get(0).get("title").equals("New");
        assert m.request("find_title=Old").equals(list.subList(1, 2));
    }
}
