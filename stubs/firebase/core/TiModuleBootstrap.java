// Stand-in for the bootstrap of the Firebase core Titanium module, which no registry serves.
package firebase.core;

public final class TiModuleBootstrap
{
}
