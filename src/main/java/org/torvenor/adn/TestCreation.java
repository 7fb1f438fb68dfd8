/*
 * Builds an ADN metadata record in memory through the ObjectFactory. It fills the general section
 * with a title, description, language and one subject and attaches freshly created instances of
 * the other sections, then marshals the general section as indented XML to standard output. Any
 * exception, including a class name that Class.forName cannot load, is caught and its stack trace
 * printed.
 */
package org.torvenor.adn;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

public class TestCreation {

	public static void main(String[] args) {

		try {

			// Each content object is created reflectively: Class.forName loads the class by name,
			// the factory's newInstance builds the object, and the result is cast to the wanted
			// type.
			ObjectFactory of = new ObjectFactory();

			// The root is created from ItemRecord but used through ADNmetadataType. The cast
			// throws ClassCastException if the created object does not implement that type.
			ADNmetadataType item = (ADNmetadataType) of
					.newInstance(Class.forName("org.torvenor.adn.ItemRecord"));

			GeneralType gt = (GeneralType) of.newInstance(Class
					.forName("org.torvenor.adn.GeneralType"));

			gt.setTitle("Test Dataset");
			gt.setDescription("This is a test metadata");
			gt.setLanguage("en");

			SubjectsType st = (SubjectsType) of.newInstance(Class
					.forName("org.torvenor.adn.SubjectsType"));
			gt.setSubjects(st);
			// Subjects are added through the list returned by getSubject rather than through a
			// setter.
			st.getSubject().add("Geology");

			LifecycleType lt = (LifecycleType) of.newInstance(Class
					.forName("org.torvenor.adn.LifecycleType"));

			MetaMetadataType mt = (MetaMetadataType) of.newInstance(Class
					.forName("org.torvenor.adn.MetaMetadataType"));

			TechnicalType tt = (TechnicalType) of.newInstance(Class
					.forName("org.torvenor.adn.TechnicalType"));

			RightsType rt = (RightsType) of.newInstance(Class
					.forName("org.torvenor.adn.RightsType"));

			RelationsType relations = (RelationsType) of.newInstance(Class
					.forName("org.torvenor.adn.RelationsType"));

			GeospatialCoveragesType gsct = (GeospatialCoveragesType) of
					.newInstance(Class
							.forName("org.torvenor.adn.GeospatialCoveragesType"));
			TemporalCoveragesType tct = (TemporalCoveragesType) of
					.newInstance(Class
							.forName("org.torvenor.adn.TemporalCoveragesType"));
			ObjectsInSpaceType osit = (ObjectsInSpaceType) of.newInstance(Class
					.forName("org.torvenor.adn.ObjectsInSpaceType"));

			item.setGeneral(gt);
			item.setLifecycle(lt);
			item.setMetaMetadata(mt);
			item.setTechnical(tt);
			item.setRights(rt);
			item.setRelations(relations);
			item.setGeospatialCoverages(gsct);
			item.setTemporalCoverages(tct);
			item.setObjectsInSpace(osit);

			JAXBContext jc = JAXBContext.newInstance("org.torvenor.adn");

			Marshaller m = jc.createMarshaller();

			// jaxb.formatted.output is the standard Marshaller property that turns on line breaks
			// and indentation.
			m.setProperty("jaxb.formatted.output", Boolean.TRUE);

			// Marshals gt, with its title, description, language and subject, to standard output.
			m.marshal(gt, System.out);

		} catch (Exception jaxbException) {
			jaxbException.printStackTrace();
		}

	}
}
