// Stand-in for the bootstrap of the barcode scanner Titanium module, which no registry serves.
package ti.barcode;

public final class TiModuleBootstrap
{
}
