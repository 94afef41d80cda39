// Stand-in for the bootstrap of the Lottie animation Titanium module, which no registry serves.
package ti.animation;

public final class TiModuleBootstrap
{
}
