// Stand-in for the CommonJS source provider of the Google Play services Titanium module, which no registry serves.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
