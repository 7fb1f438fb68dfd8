/*
 * Tests the generated binding through a real JAXBContext for the org.torvenor.adn package. The
 * helpers read (unmarshal a string), write (formatted marshal) and record (load record.xml) feed
 * the tests. These cover round trips of the full record and of an offline variant, content built
 * with ObjectFactory, each root element, a reflective sweep of ObjectFactory's create methods,
 * union-typed dates, and refusal of unexpected content or properties.
 */
package org.torvenor.adn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The binding as a library: reading, writing and creating content through the real JAXBContext.
 */
public class BindingTest {

	private static final String NS = "http://adn.torvenor.org";

	private final JAXBContext jc;

	/**
	 * JUnit makes a new instance for each test method, so every test builds its own context here.
	 */
	public BindingTest() throws Exception {
		jc = JAXBContext.newInstance("org.torvenor.adn");
	}

	private Object read(String xml) throws Exception {
		return jc.createUnmarshaller().unmarshal(new InputSource(new StringReader(xml)));
	}

	private String write(Object content) throws Exception {
		Marshaller m = jc.createMarshaller();
		// The round-trip tests compare whole written strings, so both writes must use this same
		// formatting setting.
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter w = new StringWriter();
		m.marshal(content, w);
		return w.toString();
	}

	static String record() throws Exception {
		// The path is resolved against the working directory and decoded as UTF-8, so the tests
		// must run from the directory that holds record.xml.
		return new String(Files.readAllBytes(new File("record.xml").toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void fullRecordSurvivesAWriteAndAReadWithAChangedValue() throws Exception {
		ItemRecord first = (ItemRecord) read(record());
		first.getGeneral().setTitle("Sea Surface Temperature, second release");
		String written = write(first);
		ItemRecord second = (ItemRecord) read(written);

		// Compares two writes instead of comparing against the file, so only a change made by the
		// binding's own read and write shows up, not the file's layout.
		assertEquals(written, write(second));
		assertEquals("Sea Surface Temperature, second release", second.getGeneral().getTitle());
		GeospatialCoverageType spatial = (GeospatialCoverageType) second.getGeospatialCoverages()
				.getGeospatialCoverage().get(0);
		assertEquals("DLESE:Geographic latitude and longitude", spatial.getCoordinateSystem().getType());
		assertTrue(written.contains("<detGeos>"));
		assertTrue(written.contains("<bbVert>"));
		assertTrue(written.contains("<idEntry "));
		assertTrue(written.contains("<urlEntry "));
		assertTrue(written.contains("<timeBC>"));
		ObjectType object = (ObjectType) second.getObjectsInSpace().getObject().get(0);
		assertEquals("J2000", object.getEpoch());
		RelationType relation = (RelationType) second.getRelations().getRelation().get(1);
		assertEquals("DLESE:Has part", relation.getIdEntry().getKind());
	}

	/** The shipped record with an offline technical part in place of the online one, and no periods. */
	static String offlineRecordWithoutPeriods() throws Exception {
		String offline = "<technical><offline>"
				+ "<objectDescription>Printed atlas</objectDescription>"
				+ "<accessInformation>Library reading room</accessInformation>"
				+ "<objectTypes><objectType><rightAscension>6</rightAscension>"
				+ "<declination>-16.7</declination><epoch>J2000</epoch>"
				+ "<description>Sirius</description></objectType></objectTypes>"
				+ "</offline></technical>";
		// With (?s), the greedy .* spans lines and runs from the first <technical> to the last
		// </technical>, while the reluctant .*? removes each periods block on its own. With two
		// periods blocks, a greedy match would also delete whatever lies between them. The
		// replacement holds no $ or backslash, which replaceAll would treat specially.
		return record().replaceAll("(?s)<technical>.*</technical>", offline)
				.replaceAll("(?s)<periods>.*?</periods>", "");
	}

	@Test
	public void offlinePartSurvivesAWriteAndARead() throws Exception {
		String written = write(read(offlineRecordWithoutPeriods()));
		ItemRecord second = (ItemRecord) read(written);
		assertEquals(written, write(second));
		ObjectType type = (ObjectType) second.getTechnical().getOffline().getObjectTypes().getObjectType().get(0);
		assertEquals("Sirius", type.getDescription());
		// BigDecimal.equals also compares scale, so the value must come back with one decimal
		// place; -16.70 would fail.
		assertEquals(new java.math.BigDecimal("-16.7"), type.getDeclination());
	}

	@Test
	public void filledEducationalPartIsWritten() throws Exception {
		ObjectFactory of = new ObjectFactory();
		EducationalType edu = of.createEducationalType();
		AudienceType audience = of.createAudienceType();
		audience.setGradeRange("DLESE:High school");
		audience.setToolFor("DLESE:Teacher");
		TeachingMethodsType methods = of.createTeachingMethodsType();
		methods.getTeachingMethod().add("Inquiry");
		audience.setTeachingMethods(methods);
		// Each wrapper is set before its list is filled through the getter, so the test depends on
		// that getter returning the list that is written out.
		edu.setAudiences(of.createAudiencesType());
		edu.getAudiences().getAudience().add(audience);
		edu.setResourceTypes(of.createResourceTypesType());
		edu.getResourceTypes().getResourceType().add("DLESE:Data:Remotely sensed");
		edu.setContentStandards(of.createContentStandardsType());
		edu.getContentStandards().getContentStandard().add("NSES:9-12:Content Standard D");
		edu.setProcessStandards(of.createProcessStandardsType());
		edu.getProcessStandards().getProcessStandard().add("Scientific inquiry");
		edu.setTeachingStandards(of.createTeachingStandardsType());
		edu.getTeachingStandards().getTeachingStandard().add("Guide student inquiry");
		edu.setInteractivityLevel("Medium");

		String xml = write(edu);
		assertTrue(xml, xml.contains("<gradeRange>DLESE:High school</gradeRange>"));
		assertTrue(xml.contains("<teachingMethod>Inquiry</teachingMethod>"));
		assertTrue(xml.contains("<resourceType>DLESE:Data:Remotely sensed</resourceType>"));
		assertTrue(xml.contains("<contentStandard>NSES:9-12:Content Standard D</contentStandard>"));
		assertTrue(xml.contains("<processStandard>Scientific inquiry</processStandard>"));
		assertTrue(xml.contains("<teachingStandard>Guide student inquiry</teachingStandard>"));
		// Matches only from the start tag's closing '>' onward, so the test does not fix what that
		// tag holds.
		assertTrue(xml.contains(">Medium</interactivityLevel>"));
	}

	@Test
	public void eachRootElementReads() throws Exception {
		assertTrue(read(record()) instanceof ItemRecord);
		assertEquals("SST", ((Title) read("<title xmlns='" + NS + "'>SST</title>")).getValue());
		assertEquals("Daily", ((Description) read("<description xmlns='" + NS + "'>Daily</description>")).getValue());
		assertEquals("en", ((Language) read("<language xmlns='" + NS + "'>en</language>")).getValue());
		assertEquals("TAO", ((Name) read("<name xmlns='" + NS + "'>TAO</name>")).getValue());
		assertEquals("PMEL", ((Source) read("<source xmlns='" + NS + "'>PMEL</source>")).getValue());
		assertEquals("Moorings", ((SourceDesc) read("<sourceDesc xmlns='" + NS + "'>Moorings</sourceDesc>")).getValue());
	}

	@Test
	public void objectFactoryCreatesEveryContentInterface() throws Exception {
		ObjectFactory of = new ObjectFactory();
		int created = 0;
		for (Method m : ObjectFactory.class.getDeclaredMethods()) {
			Class type = m.getReturnType();
			// Skips methods not named create and those whose return type lies outside the
			// factory's package; a void or primitive return type has no package and is skipped
			// too.
			if (!m.getName().startsWith("create") || type.getPackage() != ObjectFactory.class.getPackage()) {
				continue;
			}
			// One-argument creators build element objects from a value: each one gets "text" and
			// must return it from getValue.
			if (m.getParameterTypes().length == 1) {
				Object element = m.invoke(of, "text");
				assertEquals(m.getName(), "text", element.getClass().getMethod("getValue").invoke(element));
				continue;
			}
			assertTrue(m.getName(), type.isInstance(m.invoke(of)));
			assertTrue(m.getName(), type.isInstance(of.newInstance(type)));
			created++;
		}
		// 81 counts only the creators that do not take one argument; the order in which
		// getDeclaredMethods returns them does not matter.
		assertEquals(81, created);
	}

	@Test
	public void unionDatesKeepAFullDateAsCalendarAndOtherFormsAsText() throws Exception {
		// Replaces full dates with a year-month, a year and free text, which come back as the same
		// strings, while untouched full dates come back as Calendar.
		String xml = record().replace("accessioned=\"2004-04-01\"", "accessioned=\"2004-04\"")
				.replace("deaccessioned=\"2009-01-15\"", "deaccessioned=\"2009\"")
				.replace("<begin date=\"2004-03-05\"", "<begin date=\"Early spring\"");
		ItemRecord item = (ItemRecord) read(xml);
		DateInfoType dates = item.getMetaMetadata().getDateInfo();
		assertTrue(dates.getCreated() instanceof Calendar);
		assertEquals("2004-04", dates.getAccessioned());
		assertEquals("2009", dates.getDeaccessioned());
		TimeAndPeriodType ad = (TimeAndPeriodType) item.getTemporalCoverages().getTimeAndPeriod().get(0);
		assertEquals("Early spring", ad.getTimeInfo().getTimeAD().getBegin().getDate());
		assertTrue(ad.getTimeInfo().getTimeAD().getEnd().getDate() instanceof Calendar);
		ContributorMetaMetadataType c = (ContributorMetaMetadataType) item.getMetaMetadata()
				.getContributors().getContributor().get(0);
		assertEquals(2004, ((Calendar) c.getDate()).get(Calendar.YEAR));
	}

	@Test
	public void unexpectedElementIsRefused() throws Exception {
		try {
			// An element the schema does not allow, placed first in general, must make reading
			// throw UnmarshalException; fail() runs only if read returns normally.
			read(record().replace("<general>", "<general><colour>blue</colour>"));
			fail();
		} catch (UnmarshalException expected) {
		}
	}

	@Test
	public void unknownPropertyIsRefused() throws Exception {
		ObjectFactory of = new ObjectFactory();
		try {
			of.getProperty("org.torvenor.adn.unknown");
			fail();
		} catch (PropertyException expected) {
		}
		try {
			of.setProperty("org.torvenor.adn.unknown", "x");
			fail();
		} catch (PropertyException expected) {
		}
	}
}
