/*
 * Builds a copy of the wheel page with the check script placed just before </body>, opens it in
 * headless Chromium and reads back the DOM Chromium prints. The script signals its result through
 * the page title, and the test passes only when that title is PASS. Both the page copy and
 * Chromium's profile live in the JUnit temporary folder, so runs share no state.
 */
package com.pelrilix.wheelofdrinking;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the wheel page in headless Chromium with src/test/resources/wheel-check.js, which calls it
 * as FullscreenActivity does.
 */
public class WheelPageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void spinsTogglesWedgesAndReportsToTheActivity() throws Exception {
        Path page = folder.getRoot().toPath().resolve("WheelEngine.html");
        String check = Files.readString(Path.of("src/test/resources/wheel-check.js"));
        // Every </body> in the page gets the script in front of it; the page must have one for the
        // check to run at all.
        Files.writeString(page, Files.readString(Path.of("src/main/assets/WheelEngine.html"))
                .replace("</body>", "<script>" + check + "</script>\n</body>"));

        // The virtual time budget lets page timers advance up to 60000 ms of virtual time before
        // the DOM is dumped; a fresh profile folder keeps runs apart.
        Process chromium = new ProcessBuilder("chromium", "--headless", "--no-sandbox", "--disable-gpu",
                "--disable-background-networking", "--disable-component-update", "--disable-sync",
                "--no-first-run", "--user-data-dir=" + folder.newFolder(), "--virtual-time-budget=60000",
                "--dump-dom", page.toUri().toString())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Reading standard output to its end before waitFor keeps a large dump from filling the
        // pipe and stalling Chromium.
        String dom = new String(chromium.getInputStream().readAllBytes());
        chromium.waitFor();

        // (?s) lets the dots cross lines; with no title the string is left whole, so the assertion
        // fails and shows the dump.
        assertEquals("PASS", dom.replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
    }
}
