/*
 * A relation entry that adds a URL string, with a getter and setter.
 */
package org.torvenor.adn;

public interface UrlEntryType extends org.torvenor.adn.RelationEntryType {

	String getUrl();

	void setUrl(String value);

}
