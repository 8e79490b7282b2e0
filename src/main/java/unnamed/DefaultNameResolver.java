/*
 * Implements NameResolver by passing both resolve and normalize straight to StringTransformer's
 * static methods.
 */
package unnamed;

class DefaultNameResolver implements NameResolver {
  @Override
  public String resolve(String property) {

    return StringTransformer.resolve(property);
  }

  @Override
  public String normalize(String propertyName) {

    return StringTransformer.normalize(propertyName);
  }
}
