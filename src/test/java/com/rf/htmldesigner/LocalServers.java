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
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * Real servers on 127.0.0.1 for the tests and the run command: FTP and explicit FTPS (Apache FtpServer) and SFTP
 * (Apache MINA SSHD), each serving a folder of this machine to the user {@link #USER} with the password
 * {@link #PASSWORD} (SFTP also takes the keys of the folder's {@code .authorized_keys} file, if there is one), and the
 * W3C Nu checker. Port 0 picks a free port.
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
        if (System.getProperty("run.passive") != null) {
            org.apache.ftpserver.DataConnectionConfigurationFactory data = new org.apache.ftpserver.DataConnectionConfigurationFactory();
            data.setPassivePorts(System.getProperty("run.passive"));
            listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
        }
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
     * The W3C Nu checker (nu.validator.servlet.Main) in a JVM of its own, its libraries in the folder that the build
     * copies them to (the property w3c.checker.dir), as they clash with the tests' class path. Once its port answers,
     * the setting hdjni.w3c points at it; stop() (or the end of this JVM) ends it.
     */
    static final class W3cChecker {
        final Process process;
        final int port;
        private final Thread hook;

        private W3cChecker(Process process, int port) {
            this.process = process;
            this.port = port;
            this.hook = new Thread(process::destroy);
            Runtime.getRuntime().addShutdownHook(hook);
        }

        void stop() throws InterruptedException {
            System.clearProperty("hdjni.w3c");
            Runtime.getRuntime().removeShutdownHook(hook);
            process.destroy();
            if (!process.waitFor(10, java.util.concurrent.TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor();
            }
        }
    }

    static W3cChecker w3c(int port) throws Exception {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = free.getLocalPort();
            }
        }
        File log = File.createTempFile("w3c-checker", ".log");
        log.deleteOnExit();
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dnu.validator.servlet.bind-address=127.0.0.1",
                "-cp", new File(System.getProperty("w3c.checker.dir", "target/w3c"), "*").getPath(),
                "nu.validator.servlet.Main", String.valueOf(port)).redirectErrorStream(true).redirectOutput(log).start();
        W3cChecker checker = new W3cChecker(process, port);
        // It reads its schemas before it opens the port: a few seconds.
        long end = System.currentTimeMillis() + 180_000;
        while (true) {
            if (!process.isAlive() || System.currentTimeMillis() > end) {
                checker.stop();
                List<String> lines = Files.readAllLines(log.toPath());
                throw new IllegalStateException("the W3C checker didn't answer on port " + port + ": "
                        + String.join("\n", lines.subList(Math.max(0, lines.size() - 20), lines.size())));
            }
            try {
                HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection();
                c.setConnectTimeout(1000);
                c.setReadTimeout(10000);
                if (c.getResponseCode() == 200) {
                    break;
                }
            } catch (java.io.IOException notYet) {
            }
            Thread.sleep(200);
        }
        System.setProperty("hdjni.w3c", "http://127.0.0.1:" + port + "/?out=json");
        return checker;
    }

    /**
     * For the run command ({@code run.servers}): "ftp:PORT:FOLDER", "ftps:PORT:FOLDER" or "sftp:PORT:FOLDER" starts
     * that server on 127.0.0.1 for the run, "w3c:PORT" the W3C checker.
     */
    static void startFor(String spec) throws Exception {
        String[] parts = spec.split(":", 3);
        int port = Integer.parseInt(parts[1]);
        if (parts[0].equals("w3c")) {
            w3c(port);
            System.out.println("[run] W3C checker on 127.0.0.1:" + port + " (hdjni.w3c " + System.getProperty("hdjni.w3c") + ")");
            return;
        }
        File folder = new File(parts[2]);
        if (parts[0].equals("sftp")) {
            sftp(folder, port);
        } else {
            ftp(folder, port, parts[0].equals("ftps"));
        }
        System.out.println("[run] " + parts[0] + " server on 127.0.0.1:" + port + " serving " + folder + " to " + USER + " / " + PASSWORD);
    }
}
