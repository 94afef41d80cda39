// Stand-in for the bootstrap of the Google Play services Titanium module, which no registry serves.
package ti.playservices;

public final class TiModuleBootstrap
{
}
