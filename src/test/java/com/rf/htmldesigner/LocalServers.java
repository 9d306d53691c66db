package com.rf.htmldesigner;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.io.File;
import java.util.Collections;

/**
 * Real servers on 127.0.0.1 for the tests and the run command: FTP and explicit FTPS (Apache FtpServer) and SFTP
 * (Apache MINA SSHD), each serving a folder of this machine to the user {@link #USER} with the password
 * {@link #PASSWORD} (SFTP also takes the keys of the folder's {@code .authorized_keys} file, if there is one).
 * Port 0 picks a free port.
 */
final class LocalServers {
    static final String USER = "tester";
    static final String PASSWORD = "secret";

    private LocalServers() {
    }

    /** An FTP server (with TLS: explicit FTPS, its certificate self-signed) serving root; stop() ends it. */
    static FtpServer ftp(File root, int port, boolean tls) throws Exception {
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(port);
        if (tls) {
            SslConfigurationFactory ssl = new SslConfigurationFactory();
            ssl.setKeystoreFile(keystore());
            ssl.setKeystorePassword(PASSWORD);
            listener.setSslConfiguration(ssl.createSslConfiguration());
            listener.setImplicitSsl(false);
        }
        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager manager = users.createUserManager();
        BaseUser user = new BaseUser();
        user.setName(USER);
        user.setPassword(PASSWORD);
        user.setHomeDirectory(root.getAbsolutePath());
        user.setAuthorities(Collections.singletonList(new WritePermission()));
        manager.save(user);
        FtpServerFactory factory = new FtpServerFactory();
        factory.addListener("default", listener.createListener());
        factory.setUserManager(manager);
        FtpServer server = factory.createServer();
        server.start();
        return server;
    }

    static int port(FtpServer server) {
        return ((DefaultFtpServer) server).getListener("default").getPort();
    }

    /** The SFTP servers' host key: a restarted server keeps it, as a real one does. */
    private static File hostKey;

    /** An SFTP server serving root; password or public key (root/.authorized_keys) logins. */
    static SshServer sftp(File root, int port) throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        if (hostKey == null) {
            hostKey = File.createTempFile("hostkey", ".ser");
        }
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(hostKey.toPath()));
        server.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        server.setPublickeyAuthenticator(new AuthorizedKeysAuthenticator(new File(root, ".authorized_keys").toPath()));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root.getAbsoluteFile().toPath()));
        server.start();
        return server;
    }

    /** A keystore with a new self-signed certificate for 127.0.0.1 (the JDK's keytool makes it). */
    private static File keystore() throws Exception {
        File file = File.createTempFile("ftps", ".p12");
        file.delete();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "ftps", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        return file;
    }

    /**
     * For the run command ({@code run.servers}): "ftp:PORT:FOLDER", "ftps:PORT:FOLDER" or "sftp:PORT:FOLDER" starts
     * that server on 127.0.0.1 for the run.
     */
    static void startFor(String spec) throws Exception {
        String[] parts = spec.split(":", 3);
        File folder = new File(parts[2]);
        int port = Integer.parseInt(parts[1]);
        if (parts[0].equals("sftp")) {
            sftp(folder, port);
        } else {
            ftp(folder, port, parts[0].equals("ftps"));
        }
        System.out.println("[run] " + parts[0] + " server on 127.0.0.1:" + port + " serving " + folder + " to " + USER + " / " + PASSWORD);
    }
}
