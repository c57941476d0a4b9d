/*
 * Models the field-less result of deleting a GuardDuty publishing destination and converts it
 * between this Scala case class and the AWS SDK response. buildAwsValue builds an empty SDK
 * object, wrap presents any SDK object as ReadOnly, and asEditable returns a fresh case class, so
 * a round trip carries no data.
 */
package zio.aws.guardduty.model

import zio.aws.core.BuilderHelper

final case class DeletePublishingDestinationResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.DeletePublishingDestinationResponse =
    software.amazon.awssdk.services.guardduty.model.DeletePublishingDestinationResponse
      .builder()
      .build()
  def asReadOnly: DeletePublishingDestinationResponse.ReadOnly =
    DeletePublishingDestinationResponse.wrap(buildAwsValue())
}
object DeletePublishingDestinationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.DeletePublishingDestinationResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeletePublishingDestinationResponse =
      DeletePublishingDestinationResponse()
  }
  /**
   * The SDK object is kept but never read, because the response has no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.DeletePublishingDestinationResponse
  ) extends DeletePublishingDestinationResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.DeletePublishingDestinationResponse
  ): DeletePublishingDestinationResponse.ReadOnly =
    new DeletePublishingDestinationResponse.Wrapper(impl)
}
