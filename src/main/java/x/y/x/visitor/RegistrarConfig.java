package x.y.x.visitor;

/**
 * Settings handed to VisitorManager. The registration reads everything it needs from AppConfig,
 * so this carries nothing.
 */
public class RegistrarConfig {
}
