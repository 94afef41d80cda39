// Stand-in for the bootstrap of the Firebase analytics Titanium module, which no registry serves.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
