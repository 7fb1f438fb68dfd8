/*
 * Accessors for a minimum and a maximum vertical bound, each a value with units, plus string
 * fields for the datum, the base and the accuracy.
 */
package org.torvenor.adn;

public interface VertType {

	org.torvenor.adn.VertMinMaxType getVertMin();

	void setVertMin(org.torvenor.adn.VertMinMaxType value);

	String getGeodeticDatumGlobalOrVert();

	void setGeodeticDatumGlobalOrVert(String value);

	String getVertBase();

	void setVertBase(String value);

	String getVertAcc();

	void setVertAcc(String value);

	org.torvenor.adn.VertMinMaxType getVertMax();

	void setVertMax(org.torvenor.adn.VertMinMaxType value);

}
