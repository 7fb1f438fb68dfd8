/*
 * Runs the two programs' main methods and checks their printed output. For in-process runs,
 * System.out and System.err are swapped for in-memory streams while main runs, and any text on the
 * error stream fails the test. Output is checked a section at a time: each section runs from a
 * header that starts a line up to the next "-----" separator. Runs on a modified record write it
 * as record.xml into a fresh temporary folder and start a child JVM with that folder as its
 * working directory. The child JVM's exit code is checked, and its stderr is merged into the
 * output.
 */
package org.torvenor.adn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the two programs as a user would: Test on the record.xml at the repository root, and
 * TestCreation, and checks what they print.
 */
public class ProgramsTest {

	/**
	 * Gives each test fresh directories that are deleted afterwards; runTestOn takes a new folder
	 * on every call.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The original streams are restored in finally, even if main throws, so later tests and
	 * failure messages reach the real console.
	 */
	private static String run(Runnable main) {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(buffer, true));
			System.setErr(new PrintStream(errors, true));
			main.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// A printed stack trace fails the test here; this check runs only when main returns
		// normally.
		assertEquals("no stack trace", "", errors.toString());
		return buffer.toString();
	}

	/**
	 * For header "right:", this returns the text from the newline before it up to, but not
	 * including, the next "-----", or to the end if none follows.
	 */
	private static String section(String output, String header) {
		// The leading newline means a header is matched only where it starts a line, not where the
		// same text appears inside another line.
		int start = output.indexOf("\n" + header);
		assertTrue("section " + header, start >= 0);
		int end = output.indexOf("-----", start);
		return end < 0 ? output.substring(start) : output.substring(start, end);
	}

	@org.junit.Test
	public void testPrintsEverySectionOfTheShippedRecord() {
		String out = run(() -> Test.main(new String[0]));

		String general = section(out, "general:");
		assertTrue(general.contains("entry: DLESE-000-000-000-501"));
		assertTrue(general.contains("title: Sea Surface Temperature Dataset"));
		assertTrue(general.contains("id: GCMD-OCN-SST-0107"));
		assertTrue(general.contains("subject: DLESE:Climatology"));
		assertTrue(section(out, "relations:").contains("id = DLESE-000-000-000-612"));
		String technical = section(out, "technical:");
		assertTrue(technical.contains("req type = DLESE:Internet browser"));
		assertTrue(technical.contains("url: ftp://ftp.pmel.noaa.gov/pub/tao/sst/"));
		String meta = section(out, "meta metadata:");
		// Full dates print with unpadded month and day, so 2006-07-12 in the record shows as
		// 2006-7-12.
		assertTrue(meta.contains("last modified: 2006-7-12"));
		assertTrue(meta.contains("created: 2004-3-15"));
		assertTrue(meta.contains("deaccessioned: 2009-1-15"));
		assertTrue(meta.contains("accessioned: 2004-4-1"));
		assertTrue(meta.contains("date:2006-7-12"));
		assertTrue(section(out, "right:").contains("cost: DLESE:No"));
		String temporal = section(out, "temporal coverage:");
		assertTrue(temporal.contains("time: 14-5-9"));
		assertTrue(temporal.contains("date: 2004-3-5"));
		assertTrue(temporal.contains("units: days"));
		assertTrue(temporal.contains("begin: 12900"));
		assertTrue(temporal.contains("name: Younger Dryas"));
		assertTrue(out.contains("spatial:"));
		assertTrue(out.contains("objects in space:"));
		String lifecycle = section(out, "life cycle:");
		assertTrue(lifecycle.contains("date: 2004-3-5"));
		assertTrue(lifecycle.contains("last name: Gonzalez"));
		assertTrue(lifecycle.contains("name: NOAA Pacific Marine Environmental Laboratory"));
	}

	/** Runs Test in its own process on the given record.xml and returns what it prints. */
	private String runTestOn(String record) throws Exception {
		// A child process is needed because the running JVM's working directory cannot be changed,
		// and Test reads record.xml relative to it.
		File dir = folder.newFolder();
		Files.write(new File(dir, "record.xml").toPath(), record.getBytes(StandardCharsets.UTF_8));

		// The child uses the same java binary and classpath as the tests, so it loads the same
		// compiled Test class.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "org.torvenor.adn.Test")
				.directory(dir).redirectErrorStream(true).start();
		// All output is read before waitFor, so the child never stalls on a full pipe.
		String out = new String(readAll(p), StandardCharsets.UTF_8);
		// The whole output becomes the failure message, so a crash shows its stack trace.
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	@org.junit.Test
	public void testPrintsTheOfflinePartOfARecordWithoutPeriods() throws Exception {
		String out = runTestOn(BindingTest.offlineRecordWithoutPeriods());

		String technical = section(out, "technical:");
		assertTrue(out, technical.contains("object description: Printed atlas"));
		assertTrue(technical.contains("right ascension: 6"));
		assertTrue(technical.contains("declination: -16.7"));
		// An offline record must print no online or primary url lines.
		assertFalse(technical.contains("online:"));
		assertFalse(technical.contains("primary url"));
		assertFalse(section(out, "temporal coverage:").contains("period:"));
		assertFalse(out.contains("Exception"));
	}

	@org.junit.Test
	public void testPrintsDatesThatAreNotFullDatesAsWritten() throws Exception {
		// The three replacements turn full dates into a bare year, a year and month, and free
		// text.
		String out = runTestOn(BindingTest.record()
				.replace("created=\"2004-03-15\"", "created=\"2004\"")
				.replace("role=\"Creator\" date=\"2004-03-15\"", "role=\"Creator\" date=\"2004-03\"")
				.replace("role=\"Author\" date=\"2004-03-05\"", "role=\"Author\" date=\"Spring 2004\""));

		String meta = section(out, "meta metadata:");
		// The trailing newline shows that nothing is appended to the bare year, and the other two
		// values print exactly as written.
		assertTrue(out, meta.contains("created: 2004\n"));
		assertTrue(meta.contains("date:2004-03"));
		assertTrue(section(out, "life cycle:").contains("date: Spring 2004"));
		assertFalse(out.contains("Exception"));
	}

	private static byte[] readAll(Process p) throws java.io.IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		// read blocks until data arrives, returning -1 at end of stream, which ends the loop.
		for (int n; (n = p.getInputStream().read(chunk)) > 0;) {
			b.write(chunk, 0, n);
		}
		return b.toByteArray();
	}

	@org.junit.Test
	public void testCreationPrintsTheGeneralPart() {
		String out = run(() -> TestCreation.main(new String[0]));
		// Each top-level element is printed with its own namespace declaration.
		assertTrue(out.contains("<title xmlns=\"http://adn.torvenor.org\">Test Dataset</title>"));
		assertTrue(out.contains("<description xmlns=\"http://adn.torvenor.org\">This is a test metadata</description>"));
		assertTrue(out.contains("<language xmlns=\"http://adn.torvenor.org\">en</language>"));
		assertTrue(out.contains("<subjects xmlns=\"http://adn.torvenor.org\">\n    <subject>Geology</subject>\n</subjects>"));
		// No keywords or catalogEntries element may appear in the output.
		assertFalse(out.contains("keywords"));
		assertFalse(out.contains("catalogEntries"));
	}
}
