/*
 * Technical details split into an online part and an offline part, each set separately.
 */
package org.torvenor.adn;

public interface TechnicalType
{

    public OnlineType getOnline();

    public void setOnline( OnlineType online );

    public OfflineType getOffline();

    public void setOffline( OfflineType offline );

}
