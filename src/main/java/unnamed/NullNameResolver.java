/*
 * No-op NameResolver: resolve always returns null and normalize returns its input unchanged.
 */
package unnamed;

class NullNameResolver implements NameResolver {
  @Override
  public String resolve(String property) {

    return null;
  }

  @Override
  public String normalize(String propertyName) {

    return propertyName;
  }
}
