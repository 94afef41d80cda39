// Stand-in for the bootstrap of the Firebase cloud messaging Titanium module, which no registry serves.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
