/*
 * Reads an ADN metadata record from record.xml with JAXB and prints it to standard output as an
 * indented text dump. The unmarshalled ADNmetadataType root is walked one section at a time in a
 * fixed order: general, relations, technical, meta-metadata, rights, temporal coverage, spatial,
 * objects in space, then life cycle. A dashed rule comes before each section. Repeated elements
 * are walked with raw Iterators, and each element is cast to its content type. Calendar-valued
 * dates and times are turned into unpadded year-month-day or hour-minute-second strings by hand.
 * Everything runs inside one try block, so the first exception stops the dump and its stack trace
 * is printed in place of the rest.
 */
package org.torvenor.adn;

import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class Test {

	/**
	 * Takes no arguments. The input path is fixed, and because it is relative it is resolved
	 * against the JVM's current working directory.
	 */
	public static void main(String[] args) {

		// A single catch at the end covers a missing file, JAXB errors, failed casts and absent
		// sections alike. If a getter used below returns null and its result is dereferenced, the
		// dump stops there with a NullPointerException trace.
		try {

			// create a JAXBContext capable of handling classes generated into
			// the org.torvenor.adn package
			JAXBContext jc = JAXBContext.newInstance("org.torvenor.adn");

			// create an Unmarshaller
			Unmarshaller u = jc.createUnmarshaller();

			// unmarshal an instance document into a tree of Java content
			// objects composed of classes from the org.torvenor.adn package.
			ADNmetadataType adn = (ADNmetadataType) u.unmarshal(new FileInputStream(
					"record.xml"));

			//get general node
			GeneralType general = adn.getGeneral();
			// Each header is printed before its children, so a failure partway through a section
			// leaves that header and its partial content in the output.
			System.out.println("-----------------------------------");
			System.out.println("general: ");
			
			CatalogEntriesType catalogs = general.getCatalogEntries();
			System.out.println("    catalog entries: ");
			// The Iterator is raw, so next() yields Object and each element must be cast to
			// CatalogType. An element of another type would throw ClassCastException into the
			// catch.
			Iterator iCatalog = catalogs.getCatalog().iterator();
			while (iCatalog.hasNext()) {
				System.out.println("           catalog:");
				CatalogType catalog = (CatalogType) iCatalog.next();

				System.out.println("                value: " + catalog.getValue());
				System.out.println("                entry: " + catalog.getEntry());
			}

			SubjectsOtherType other = general.getSubjectsOther();
			System.out.println("    other subjects: ");
			// Other subjects are printed by string concatenation, which calls each element's
			// toString, so no cast is needed here.
			Iterator iOtherSub = other.getSubjectOther().iterator();
			while (iOtherSub.hasNext()) {
				System.out.println("            " + iOtherSub.next());
			}

			System.out.println("    description: " + general.getDescription());

			SimplePlacesAndEventsType spes = general.getSimplePlacesAndEvents();
			System.out.println("    places and events: ");
			// A place-and-event entry may carry any mix of description, place and event. The
			// string s is reused for all three, and each is printed only when non-null, so an
			// entry with none of them prints only its header.
			Iterator iPAndE = spes.getPlaceAndEvent().iterator();
			while (iPAndE.hasNext()) {
				System.out.println("        places and event: ");
				PlaceAndEventType pne = (PlaceAndEventType) iPAndE.next();
				String s = pne.getDescription();
				if (s != null)
					System.out.println("            description: " + s);
				s = pne.getPlace();
				if (s != null)
					System.out.println("            place: " + s);
				s = pne.getEvent();
				if (s != null)
					System.out.println("            event: " + s);
			}

			KeywordsType kt = general.getKeywords();
			System.out.println("    keywords: ");
			Iterator iKey = kt.getKeyword().iterator();
			while (iKey.hasNext()) {
				System.out.println("           keyword:");
				KeywordType key = (KeywordType) iKey.next();
				System.out.println("               value: " + key.getValue());

				// A keyword's value is always printed, and concatenation shows a missing value as
				// the text null. Its src, url and id lines appear only when those attributes are
				// set.
				String s = key.getSrc();
				if (s != null)
					System.out.println("               src: " + s);

				s = key.getUrl();
				if (s != null)
					System.out.println("               url: " + s);

				s = key.getId();
				if (s != null)
					System.out.println("               id: " + s);
			}
			System.out.println("    title: " + general.getTitle());
			System.out.println("    additional information: "
					+ general.getAdditionalInfo());
			SimpleTemporalCoveragesType stct = general.getSimpleTemporalCoverages();

			// Simple temporal coverage descriptions have no header line of their own, so a record
			// with none prints nothing at this point.
			Iterator iTc = stct.getDescription().iterator();
			while (iTc.hasNext()) {
			   System.out.println("    simple temporal coverage: "  + iTc.next());	
			}
			System.out.println("    language: " + general.getLanguage());

			SubjectsType st = general.getSubjects();
			Iterator iSu = st.getSubject().iterator();
			while (iSu.hasNext()) {
				System.out.println("    subject: " + iSu.next());
			}

			RelationsType r = adn.getRelations();

			System.out.println("-----------------------------------");
			System.out.println("relations: ");
			// Relations hold no ordering of their own. They print in list order, each under its
			// own relation header.
			Iterator iRelation = r.getRelation().iterator();
			while (iRelation.hasNext()) {
				System.out.println("    relation: ");
				RelationType relation = (RelationType) iRelation.next();

				UrlEntryType urlEntry = relation.getUrlEntry();
				// A relation may hold a URL entry, an ID entry, both or neither. Each is printed
				// only when present, so a relation with neither prints just its header.
				if (urlEntry != null) {
					System.out.println("       url = " + urlEntry.getUrl());
				}

				IdEntryType idEntry = relation.getIdEntry();
				if (idEntry != null) {
					System.out.println("       id = " + idEntry.getEntry());
				}
			}

			TechnicalType tt = adn.getTechnical();

			System.out.println("-----------------------------------");

			System.out.println("technical: ");
			// The online and offline parts are checked separately, so either, both or neither may
			// print after the technical header.
			OnlineType onl = tt.getOnline();
			if (onl != null) {
				
				System.out.println("    online: ");
				OtherRequirementsType ors = onl.getOtherRequirements();
				System.out.println("         other requirements: ");
				// Requirement and other-requirement entries print their type and version bounds
				// unconditionally. A missing bound shows as the text null through string
				// concatenation.
				Iterator iOtherReq = ors.getOtherRequirement().iterator();
				while (iOtherReq.hasNext()) {
					System.out.println("            requirements: ");
					OtherRequirementType or = (OtherRequirementType) iOtherReq
							.next();
					System.out.println("                other type = "
							+ or.getOtherType());
					System.out.println("                maximum version = "
							+ or.getMaximumVersion());
					System.out.println("                minimum version = "
							+ or.getMinimumVersion());
				}
				
				RequirementsType rs = onl.getRequirements();
				System.out.println("         requirements: ");
				Iterator iReq = rs.getRequirement().iterator();
				while (iReq.hasNext()) {
					System.out.println("            requirement: ");
					RequirementType re = (RequirementType) iReq.next();
					System.out.println("                req type = "
							+ re.getReqType());
					System.out.println("                maximum version = "
							+ re.getMaximumVersion());
					System.out.println("                minimum version = "
							+ re.getMinimumVersion());
				}
				
				System.out.println("        description = " + onl.getDescription());
				
				onl.getMediums();
			
				System.out.println("        primary url = " + onl.getPrimaryURL());
				System.out.println("        size = " + onl.getSize());
				System.out.println("        duration = " + onl.getDuration());
				
				MirrorURLsType mus = onl.getMirrorURLs();
				// Mirror URLs are optional. When they are absent the whole block is skipped,
				// header included.
				if (mus != null) {
					System.out.println("        mirror urls:");
					Iterator iMirror = mus.getMirrorURL().iterator();
					while (iMirror.hasNext()) {
						System.out.println("             url: " + iMirror.next());
					}
				}
			}

			OfflineType oft = tt.getOffline();
			if (oft != null) {
				System.out.println("        offline:");
				System.out.println("             object description: "
						+ oft.getObjectDescription());
				System.out.println("             access information: "
						+ oft.getAccessInformation());
				
				// The object-types wrapper is dereferenced without a check. Each ObjectType then
				// prints its description, epoch, right ascension and declination in that order.
				Iterator iot = oft.getObjectTypes().getObjectType().iterator();
				while (iot.hasNext()) {
					ObjectType ot = (ObjectType) iot.next();
					System.out.println("              object type:");
					System.out.println("                  description: "
							+ ot.getDescription());
					System.out.println("                  epoch: "
							+ ot.getEpoch());
					System.out.println("                  right ascension: "
							+ ot.getRightAscension());
					System.out.println("                  declination: "
							+ ot.getDeclination());
					
				}
			}

			MetaMetadataType mmt = adn.getMetaMetadata();
			System.out.println("-----------------------------------");
			System.out.println("meta metadata:");
			System.out.println("      catalog entries:");
			// Meta-metadata catalog entries use the same CatalogEntriesType as the general
			// section. The catalogs variable is therefore reused, and the entries print with the
			// same value and entry layout.
			catalogs = mmt.getCatalogEntries();
			Iterator iCat = catalogs.getCatalog().iterator();
			while (iCat.hasNext()) {
				System.out.println("           catalog:");
				CatalogType c = (CatalogType) iCat.next();
				System.out.println("                value: " + c.getValue());
				System.out.println("                entry: " + c.getEntry());
			}
			System.out.println("           copy right:" + mmt.getCopyright());
			System.out.println("           schema:" + mmt.getScheme());
			System.out.println("           description:" + mmt.getDescription());
		
			DateInfoType dit = mmt.getDateInfo();
			System.out.println("           date information:");
			// getLastModified returns Object and must hold a Calendar. The fields are not padded,
			// so 5 March 2004 prints as "2004-3-5".
			Calendar c = (Calendar) dit.getLastModified();
			// Calendar.MONTH counts from zero, hence the + 1, so a stored MONTH of 11 prints as
			// 12. YEAR and DAY_OF_MONTH are appended as returned.
			String s = new StringBuffer().append(c.get(Calendar.YEAR)).append(
					"-").append(c.get(Calendar.MONTH) + 1).append("-").append(
					c.get(Calendar.DAY_OF_MONTH)).toString();
			System.out.println("                last modified: " + s);
			System.out.println("                value: " + dit.getValue());
			// Same format as last modified when it holds a Calendar; other forms print as they are.
			Object date = dit.getCreated();
			// A null created value fails the instanceof test and prints as the text null. The same
			// formatting block is repeated below for deaccessioned and accessioned.
			if (date instanceof Calendar) {
				c = (Calendar) date;
				date = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
						.append(c.get(Calendar.MONTH) + 1).append("-").append(
								c.get(Calendar.DAY_OF_MONTH)).toString();
			}
			System.out.println("                created: " + date);
			date = dit.getDeaccessioned();
			if (date instanceof Calendar) {
				c = (Calendar) date;
				date = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
						.append(c.get(Calendar.MONTH) + 1).append("-").append(
								c.get(Calendar.DAY_OF_MONTH)).toString();
			}
			System.out.println("                deaccessioned: " + date);
			date = dit.getAccessioned();
			if (date instanceof Calendar) {
				c = (Calendar) date;
				date = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
						.append(c.get(Calendar.MONTH) + 1).append("-").append(
								c.get(Calendar.DAY_OF_MONTH)).toString();
			}
			System.out.println("                accessioned: " + date);
		
			
			ContributorsMetaMetadataType cmmt = mmt.getContributors();
			
			System.out.println("      contributors:");
			Iterator i = cmmt.getContributor().iterator();
			
			while (i.hasNext()) {
				System.out.println("          contributor:");
				ContributorMetaMetadataType cmm = (ContributorMetaMetadataType)i.next();
				
				// Organization is optional for each contributor and printed only when present.
				// Unlike in the life cycle loop, the person fields further down are printed
				// without a null check.
				OrganizationType org = cmm.getOrganization();
				if (org != null) {
					System.out.println("              organization:");
					System.out.println("                  name: " + org.getInstName());
					System.out.println("                  url: " + org.getInstUrl());
					System.out.println("                  contact id: " + org.getContactID());
					System.out.println("                  inst: " + org.getInstDept());
					System.out.println("                  inst email: " + org.getInstEmail());
					System.out.println("                  inst position: " + org.getInstPosition());
				}
				// Contributor dates use the same Calendar formatting. A null date prints here as
				// the text null, whereas the life cycle loop leaves that line out.
				date = cmm.getDate();
				if (date instanceof Calendar) {
					c = (Calendar)date;
					date = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
					.append(c.get(Calendar.MONTH) + 1).append("-").append(
							c.get(Calendar.DAY_OF_MONTH)).toString();
				}
				System.out.println("              date:" + date);	
				System.out.println("              role:" + cmm.getRole());
				
				PersonType pt = cmm.getPerson();
				System.out.println("              person:");
				System.out.println("                  inst name: " + pt.getInstName());
				System.out.println("                  name title: " + pt.getNameTitle());
				System.out.println("                  name middle: " + pt.getNameMiddle());
				System.out.println("                  contact id: " + pt.getContactID());
				System.out.println("                  last name: " + pt.getNameLast());
				System.out.println("                  alt email: " + pt.getEmailAlt());
				System.out.println("                  first name: " + pt.getNameFirst());
				System.out.println("                  inst dept: " + pt.getInstDept());
				System.out.println("                  email: " + pt.getEmailPrimary());
			}
			mmt.getStatusOf();
			mmt.getTermsOfUse();
			System.out.println("           language:" + mmt.getLanguage());

			RightsType rt = adn.getRights();
			System.out.println("-----------------------------------");
			System.out.println("right:");
			System.out.println("    description: " + rt.getDescription());
			System.out.println("    cost: " + rt.getCost());
		
			TemporalCoveragesType tct = adn.getTemporalCoverages();
			System.out.println("-----------------------------------");
			System.out.println("temporal coverage:");
			
			// Each time-and-period entry holds one TimeInfoType, which is used without a null
			// check, and a PeriodsType that is checked before use.
			Iterator iTaP = tct.getTimeAndPeriod().iterator();
			while (iTaP.hasNext()) {
				TimeAndPeriodType tnpt = (TimeAndPeriodType)iTaP.next();
				TimeInfoType tit = tnpt.getTimeInfo();
				System.out.println("    time info:");
				
				// The AD, relative and BC forms are tested independently, so every form present is
				// printed, always in that order.
				TimeADType tadt = tit.getTimeAD();
				if (tadt != null) {
					System.out.println("       ad:");
					
					ADType at = tadt.getBegin();
					System.out.println("           begin:");
					System.out.println("                value: " + at.getValue());
					// The time is optional. Nothing is padded, so 14:05:09 prints as
					// "14-5-9".
					c = (Calendar)at.getTime();
					// The cast happens before the null test, so a missing time is skipped but a
					// non-Calendar value would throw ClassCastException. HOUR_OF_DAY gives the
					// 24-hour value, so a 2 pm time begins with 14.
					if (c != null) {
						s = new StringBuffer().append(c.get(Calendar.HOUR_OF_DAY)).append("-")
						.append(c.get(Calendar.MINUTE)).append("-").append(
								c.get(Calendar.SECOND)).toString();
						System.out.println("                time: " + s);
					}
					Object o = at.getDate();
					// Only a Calendar date prints here. Any other value, null included, leaves no
					// date line, unlike the created and contributor dates above.
					if (o != null && o instanceof Calendar) {
						c = (Calendar)o;
						s = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
						.append(c.get(Calendar.MONTH) + 1).append("-").append(
								c.get(Calendar.DAY_OF_MONTH)).toString();
						System.out.println("                date: " + s);
					}
				
					// The end point is handled exactly like the begin point, reusing at, c, o and
					// s.
					at = tadt.getEnd();
					System.out.println("           end:");
					System.out.println("                value: " + at.getValue());
					c = (Calendar)at.getTime();
					if (c != null) {
						s = new StringBuffer().append(c.get(Calendar.HOUR_OF_DAY)).append("-")
						.append(c.get(Calendar.MINUTE)).append("-").append(
								c.get(Calendar.SECOND)).toString();
						System.out.println("                time: " + s);
					}
					o = at.getDate();
					if (o != null && o instanceof Calendar) {
						c = (Calendar)o;
						s = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
						.append(c.get(Calendar.MONTH) + 1).append("-").append(
								c.get(Calendar.DAY_OF_MONTH)).toString();
						System.out.println("                date: " + s);
					}
						
				}
				
				TimeRelativeType trt = tit.getTimeRelative();
				if (trt != null) {
					System.out.println("       relaive time:");
					
					// Relative begin and end points print their value and units directly, with no
					// Calendar conversion.
					RelativeType rdt = trt.getBegin();
					System.out.println("           begin:");
					System.out.println("               value: " + rdt.getValue());
					System.out.println("               units: " + rdt.getUnits());
					
					rdt = trt.getEnd();
					System.out.println("           end:");
					System.out.println("               value: " + rdt.getValue());
					System.out.println("               units: " + rdt.getUnits());
				}
				
				TimeBCType tbct = tit.getTimeBC();
				if (tbct != null) {
					System.out.println("       bc:");
					// TimeBCType exposes begin and end as plain Strings, so they are printed
					// without any date formatting.
					System.out.println("           begin: " + tbct.getBegin());
					System.out.println("           end: " + tbct.getEnd());
				}
				
				PeriodsType pst = tnpt.getPeriods();
				// The periods header prints even when an entry has no PeriodsType. Only the list
				// that follows is guarded.
				System.out.println("    periods:");
				
				if (pst != null) {
					Iterator p = pst.getPeriod().iterator();
					while (p.hasNext()) {
						System.out.println("        period:");
						PeriodType pet = (PeriodType)p.next();	
						System.out.println("            source desc: " + pet.getSourceDesc());
						// IDandURL is optional for each period. When it is present, its value and
						// URL lines appear between the source description and the source lines.
						IDandURLType idandurl = pet.getIDandURL();
						if (idandurl != null) {
							System.out.println("            value: " + idandurl.getValue());
							System.out.println("            url: " + idandurl.getURL());
						}
						System.out.println("            source: " + pet.getSource());
						System.out.println("            name: " + pet.getName());
					}
				}
			}
			
			adn.getGeospatialCoverages();
			System.out.println("-----------------------------------");
			System.out.println("spatial:");
			
			adn.getObjectsInSpace();
			System.out.println("-----------------------------------");
			System.out.println("objects in space:");

			// The life cycle section prints its description and version, then its contributors.
			// These reuse OrganizationType and PersonType from the meta-metadata section but are
			// printed with shallower indentation.
			LifecycleType lit = adn.getLifecycle();
			System.out.println("-----------------------------------");
			System.out.println("life cycle:");
			System.out.println("    description: " + lit.getDescription());
			System.out.println("    version: " + lit.getVersion());

			ContributorsLifecycleType cl = lit.getContributors();
			
			System.out.println("    life cycle contributors: ");
			Iterator iLc = cl.getContributor().iterator();
			while (iLc.hasNext()) {
				System.out.println("        life cycle contributor: ");
				ContributorLifecycleType clt = (ContributorLifecycleType)iLc.next();
				OrganizationType org = clt.getOrganization();
				if (org != null) {
					System.out.println("          organization:");
					System.out.println("              name: " + org.getInstName());
					System.out.println("              url: " + org.getInstUrl());
					System.out.println("              contact id: " + org.getContactID());
					System.out.println("              inst: " + org.getInstDept());
					System.out.println("              inst email: " + org.getInstEmail());
					System.out.println("              inst position: " + org.getInstPosition());
				}
				date = clt.getDate();
				if (date instanceof Calendar) {
					c = (Calendar)date;
					date = new StringBuffer().append(c.get(Calendar.YEAR)).append("-")
					.append(c.get(Calendar.MONTH) + 1).append("-").append(
							c.get(Calendar.DAY_OF_MONTH)).toString();
				}
				// A missing date is left out here rather than printed as null. A date that is not
				// a Calendar still prints as it is.
				if (date != null) {
					System.out.println("            date: " + date);	
				}
				System.out.println("            role: " + clt.getRole());
				
				PersonType pt = clt.getPerson();
				// Person is optional here, and its whole block is skipped when it is absent.
				if (pt != null) {
					System.out.println("            person:");
					System.out.println("                inst name: " + pt.getInstName());
					System.out.println("                name title: " + pt.getNameTitle());
					System.out.println("                name middle: " + pt.getNameMiddle());
					System.out.println("                contact id: " + pt.getContactID());
					System.out.println("                last name: " + pt.getNameLast());
					System.out.println("                alt email: " + pt.getEmailAlt());
					System.out.println("                first name: " + pt.getNameFirst());
					System.out.println("                inst dept: " + pt.getInstDept());
					System.out.println("                email: " + pt.getEmailPrimary());
				}
			}
				
		} catch (Exception jaxbException) {
			// The trace goes to standard error and main then returns normally. Whatever was
			// printed before the failure stays on standard output.
			jaxbException.printStackTrace();
		}

	}
}
