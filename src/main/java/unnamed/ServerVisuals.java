package unnamed;

/**
 * The server row's name for ConnectionComponents (countryFlag, classLabel).
 */
public abstract class ServerVisuals extends ConnectionComponents {
}
