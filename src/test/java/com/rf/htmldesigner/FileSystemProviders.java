package com.rf.htmldesigner;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.nio.file.spi.FileSystemProvider;

/**
 * Loads the JVM's installed file-system providers once, before any test, outside Robolectric's sandbox. On a
 * machine's first run Robolectric copies its fonts out of its jar with {@code FileSystems.newFileSystem}, which
 * loads every installed provider; sshd-sftp (the SFTP server of {@link LocalServers}) installs one whose
 * constructor fails when its classes come from the sandbox's class loader. Loaded here, from the class path's own
 * loader, the list is kept for the JVM and the copy finds it ready. Surefire's {@code listener} names this class.
 */
public class FileSystemProviders extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        FileSystemProvider.installedProviders();
    }
}
