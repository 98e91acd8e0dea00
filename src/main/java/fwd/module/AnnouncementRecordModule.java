/*
 * Sets up a record-template module for portal announcements. It names the entity class and a
 * String id type, lists records newest first by creation date, copies the title and message
 * request parameters onto the entity on save, and builds search filters from the find_ parameters.
 */
package fwd.module;

import fwd.entity.PortalAnnouncement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lebah.template.LebahRecordTemplateModule;

public class AnnouncementRecordModule extends LebahRecordTemplateModule<PortalAnnouncement> {

    public Class getIdType() {
        return String.class;
    }

    @Override
    public void afterSave(PortalAnnouncement a) {
    }

    public void beforeSave() {
    }

    public void begin() {
        // Sorting createDate descending shows the newest announcements first.
        setOrderBy("createDate");
        setOrderType("desc");
    }

    @Override
    public boolean delete(PortalAnnouncement entity) throws Exception {
        return false;
    }

    public String getPath() {
        return "announcement/records";
    }

    public Class<PortalAnnouncement> getPersistenceClass() {
        return PortalAnnouncement.class;
    }

    @Override
    public void getRelatedData(PortalAnnouncement a) {
    }

    @Override
    public void save(PortalAnnouncement a) throws Exception {
        // Fills the date only when absent, so an edited record keeps its original creation time.
        if (a.getCreateDate() == null) {
            a.setCreateDate(new Date());
        }
        // Title and message are overwritten from the request on every save.
        a.setTitle(getParam("title"));
        a.setMessage(getParam("message"));

    }

    public Map<String, Object> searchCriteria() throws Exception {

        // Keys are entity field names, and each value comes from the matching find_ parameter.
        Map m = new HashMap();

        m.put("title", getParam("find_title"));
        m.put("message", getParam("find_message"));

        return m;
    }
}
