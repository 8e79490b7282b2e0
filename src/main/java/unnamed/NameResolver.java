/*
 * Two string operations, resolve and normalize, implemented here by DefaultNameResolver and
 * NullNameResolver.
 */
package unnamed;

interface NameResolver {
  String resolve(String string);

  String normalize(String string);
}
