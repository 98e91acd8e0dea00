/*
 * Holds an announcement's title, message and creation date as plain private fields; title and
 * message have setters but no getters.
 */
package fwd.entity;

import java.util.Date;

public class PortalAnnouncement {

    private String title;
    private String message;
    /**
     * Starts as null and stays so until setCreateDate is called.
     */
    private Date createDate;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
