// Stand-in for the bootstrap of the image view Titanium module, which no registry serves.
package av.imageview;

public final class TiModuleBootstrap
{
}
