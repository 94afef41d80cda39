// Stand-in for the bootstrap of the Facebook sign-in Titanium module, which no registry serves.
package facebook;

public final class TiModuleBootstrap
{
}
