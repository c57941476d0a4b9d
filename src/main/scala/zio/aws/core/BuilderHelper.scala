package zio.aws.core

import zio.prelude.data.Optional

/**
 * Support for the model files' buildAwsValue: T is the SDK type whose builder BuilderOps wraps.
 */
final class BuilderHelper[T] {
  /**
   * optionallyWith calls the setter only when the value is Present and returns the builder, so the
   * chain goes on. The setter may be written as (_.name) or as (_.name(_)).
   */
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
