/*
 * Groups a named list of download messages with a theme and builds one DownloadTask per message,
 * passing the group itself as each task's owner. A new group starts in the pause status, and its
 * pending and completed lists start empty. The constructor fills only the tasks list.
 */
package app.download;

import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.service.download.beans.DownloadMessage;
import com.adjust.volume.booster.go.service.download.beans.DownloadStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadGroup {
    public final String name;
    public final List<DownloadMessage> messages;
    public final Theme theme;

    public DownloadStatus status;
    public final ArrayList tasks;

    public final ArrayList pendingTasks;
    public final ArrayList completedTasks;

    public DownloadGroup(String name, ArrayList<DownloadMessage> messages, Theme themeTask) {
        status = DownloadStatus.pause;
        this.tasks = new ArrayList();
        this.pendingTasks = new ArrayList();
        this.completedTasks = new ArrayList();
        this.name = name;
        this.messages = messages;
        this.theme = themeTask;
        System.currentTimeMillis();
        // Tasks follow the message order one to one, so an empty message list leaves tasks empty.
        Iterator iterator = messages.iterator();
        while(iterator.hasNext()) {
            DownloadMessage downloadMessage = (DownloadMessage)iterator.next();
            DownloadTask task = new DownloadTask(this, downloadMessage);
            this.tasks.add(task);
        }
    }
}
