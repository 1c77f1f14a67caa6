package com.dalsaria.leradlauncher.rom.download;

import android.os.Looper;

import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.phrike.PhrikeAppDownloadEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhrikeDownloadListenerTest {

    @Test
    public void aFinishedDownloadIsInstalledAndProgressIsPosted() throws Exception {
        File apk = File.createTempFile("app", ".apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        PhrikeAppEntity entity = new PhrikeAppEntity();
        entity.setId("downloadTask_12_com.example.player");
        entity.setDownloadFilePath(apk.getPath());
        List<PhrikeAppDownloadEvent> events = new ArrayList<>();
        EventSubscriber<PhrikeAppDownloadEvent> subscriber = EventBus.getInstance().subscribe(PhrikeAppDownloadEvent.class);
        subscriber.subscribe(events::add);

        PhrikeDownloadListener listener = new PhrikeDownloadListener();
        listener.onPhrikeComplete(entity);
        listener.onPhrikeUpdate(entity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller()
                .getAllSessions().size());
        assertEquals(1, events.size());
        assertSame(entity, events.get(0).getAppEntity());
        EventBus.getInstance().unsubscribe(PhrikeAppDownloadEvent.class, subscriber);
    }
}
