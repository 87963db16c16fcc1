package app.download;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.greendao.Theme;
import com.adjust.volume.booster.go.service.download.beans.DownloadMessage;
import com.adjust.volume.booster.go.service.download.beans.DownloadStatus;
import com.adjust.volume.booster.go.statistics.utils.action.Action3;
import com.adjust.volume.booster.go.util.DatabaseHolder;
import com.adjust.volume.booster.go.util.ZipUtils;
import com.github.draletro.okhttp.repository.utils.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Downloads one message's file of a group, reporting (theme id, bytes done, total) on the main
 * thread. When the last task of the group is done, the theme zip is unpacked into files/<id>/ and
 * the theme is stored with that folder as its skinUrl, which marks it downloaded.
 */
public final class DownloadTask implements Callback {
    public final DownloadGroup group;
    public final DownloadMessage message;
    public Action3 progress;

    public DownloadTask(DownloadGroup group, DownloadMessage message) {
        this.group = group;
        this.message = message;
    }

    public void start(Action3 progress) {
        this.progress = progress;
        group.status = DownloadStatus.downloading;
        group.pendingTasks.add(this);
        OkHttpUtils.get(message.url, new HashMap<>(), this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        group.pendingTasks.remove(this);
        group.status = DownloadStatus.pause;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            if (!response.isSuccessful()) { response.close(); throw new IOException(response.message()); }
            long total = response.body().contentLength(), done = 0, reported = -1;
            File file = new File(message.path);
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // One report per whole percent; the last report is sent once the theme is ready.
                    if (total > 0 && done * 100 / total != reported && done < total) {
                        reported = done * 100 / total;
                        report(done, total);
                    }
                }
            }
            group.pendingTasks.remove(this);
            group.completedTasks.add(this);
            if (group.completedTasks.size() == group.tasks.size()) {
                Theme theme = group.theme;
                File dir = new File(App.getAppContext().getFilesDir(), String.valueOf(theme.getId()));
                dir.mkdirs();
                ZipUtils.unzip(file, dir.getAbsolutePath());
                theme.setSkinUrl(dir.getAbsolutePath());
                DatabaseHolder.getThemeDao().insertOrReplace(theme);
                group.status = DownloadStatus.complete;
                report(done, done);
            }
        } catch (Exception e) {
            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        }
    }

    private void report(long done, long total) {
        App.runOnUiThread(() -> progress.call(group.theme.getId(), done, total));
    }
}
