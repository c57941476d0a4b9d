/*
 * Converts a GuardDuty trusted entity set response between the Java SDK model and a Scala case
 * class in both directions. buildAwsValue unwraps each newtype field into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. asEditable turns that view
 * back into the case class. Optional fields are carried as Optional, so SDK nulls become Absent on
 * the way in and absent values are left unset on the way out.
 */
package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param name
  *   User-friendly name to identify the trusted entity set.
  * @param format
  *   Format of the uploaded trusted entity set file.
  * @param location
  *   URI of the file that contains the trusted entity set.
  * @param expectedBucketOwner
  *   The Amazon Web Services account ID that owns the Amazon S3 bucket
  *   specified in the `Location` parameter.
  * @param status
  *   Status of trusted entity set.
  * @param tags
  *   The tags of the trusted entity set resource
  * @param createdAt
  *   Timestamp at which the trusted entity set was created
  * @param updatedAt
  *   Timestamp at which the trusted entity set was last updated
  * @param errorDetails
  *   Error details for the trusted entity set
  */
final case class GetTrustedEntitySetResponse(
  name: primitives.Name,
  format: TrustedEntitySetFormat,
  location: primitives.Location,
  expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] = Optional.Absent,
  status: TrustedEntitySetStatus,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  errorDetails: Optional[String] = Optional.Absent
) {
  /**
   * Required fields are always written to the builder. Each optional field goes through
   * optionallyWith, which applies the named setter only when the value is present, so absent
   * fields stay unset (null) on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.GetTrustedEntitySetResponse = {
    import GetTrustedEntitySetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.GetTrustedEntitySetResponse
      .builder()
      .name(primitives.Name.unwrap(name))
      .format(format.unwrap)
      .location(primitives.Location.unwrap(location))
      .optionallyWith(
        expectedBucketOwner.map(value => primitives.ExpectedBucketOwner.unwrap(value))
      )(_.expectedBucketOwner)
      .status(status.unwrap)
      .optionallyWith(
        tags
          .map(m =>
            m.map {
              // Unwraps both the key and the value of every tag; asJava then yields the
              // java.util.Map the builder setter takes.
              case (key, value) =>
                primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
            }.asJava
          )
      )(_.tags)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(errorDetails.map(value => value))(_.errorDetails)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it again, so the view reads the same converted values an
   * SDK response would give.
   */
  def asReadOnly: GetTrustedEntitySetResponse.ReadOnly = GetTrustedEntitySetResponse.wrap(buildAwsValue())
}
object GetTrustedEntitySetResponse {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.guardduty.model.GetTrustedEntitySetResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view of a response. Implementations supply the nine abstract accessors, and the
   * getters below are derived from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the current accessor values, keeping absent optional
     * fields absent.
     */
    def asEditable: GetTrustedEntitySetResponse = GetTrustedEntitySetResponse(
      name,
      format,
      location,
      expectedBucketOwner.map(value => value),
      status,
      tags.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value),
      errorDetails.map(value => value)
    )
    def name: primitives.Name
    def format: TrustedEntitySetFormat
    def location: primitives.Location
    def expectedBucketOwner: Optional[primitives.ExpectedBucketOwner]
    def status: TrustedEntitySetStatus
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]
    def errorDetails: Optional[String]

    /**
     * Required fields are always present, so these getters cannot fail.
     */
    def getName: zio.IO[Nothing, primitives.Name]                                            = zio.ZIO.succeed(name)
    def getFormat: zio.IO[Nothing, TrustedEntitySetFormat]                                   = zio.ZIO.succeed(format)
    def getLocation: zio.IO[Nothing, primitives.Location]                                    = zio.ZIO.succeed(location)
    /**
     * Fails with an AwsError naming "expectedBucketOwner" when the field is Absent, and succeeds
     * with the value otherwise. The other optional getters below work the same way with their own
     * field names.
     */
    def getExpectedBucketOwner: zio.IO[AwsError, primitives.ExpectedBucketOwner]             =
      AwsError.unwrapOptionField("expectedBucketOwner", expectedBucketOwner)
    def getStatus: zio.IO[Nothing, TrustedEntitySetStatus]                                   = zio.ZIO.succeed(status)
    def getTags: zio.IO[AwsError, Map[primitives.TagKey, primitives.TagValue]]               =
      AwsError.unwrapOptionField("tags", tags)
    def getCreatedAt: zio.IO[AwsError, primitives.Timestamp]                                 =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: zio.IO[AwsError, primitives.Timestamp]                                 =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getErrorDetails: zio.IO[AwsError, String]                                            =
      AwsError.unwrapOptionField("errorDetails", errorDetails)
  }
  /**
   * Every field is a val, so all conversion from the SDK object happens once, at construction.
   * Later reads do no further work.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.GetTrustedEntitySetResponse
  ) extends ReadOnly {
    override val name: primitives.Name                       = primitives.Name.wrap(impl.name())
    override val format: TrustedEntitySetFormat              = TrustedEntitySetFormat.wrap(impl.format())
    override val location: primitives.Location               = primitives.Location.wrap(impl.location())
    override val expectedBucketOwner: Optional[primitives.ExpectedBucketOwner] =
      // optionalFromNullable maps a null from the SDK getter to Absent before the value is
      // wrapped.
      optionalFromNullable(impl.expectedBucketOwner()).map(value => primitives.ExpectedBucketOwner.wrap(value))
    override val status: TrustedEntitySetStatus              = TrustedEntitySetStatus.wrap(impl.status())
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // A null tag map becomes Absent. Otherwise each Java entry is wrapped into the newtypes and
      // collected into an immutable Scala Map.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => primitives.TagKey.wrap(item._1) -> primitives.TagValue.wrap(item._2)).toMap)
    override val createdAt: Optional[primitives.Timestamp]   =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp.wrap(value))
    override val updatedAt: Optional[primitives.Timestamp]   =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp.wrap(value))
    /**
     * Plain strings need no newtype, so only the null check applies here.
     */
    override val errorDetails: Optional[String]              = optionalFromNullable(impl.errorDetails()).map(value => value)
  }

  /**
   * The only way to obtain a Wrapper, because the class is private. Callers see just the ReadOnly
   * type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.GetTrustedEntitySetResponse
  ): GetTrustedEntitySetResponse.ReadOnly = new Wrapper(impl)
}
