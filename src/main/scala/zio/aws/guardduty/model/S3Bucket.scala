package zio.aws.guardduty.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains information on the s3 bucket.
  *
  * @param ownerId
  *   The canonical user ID of the owner of the S3 bucket.
  * @param createdAt
  *   The date and time GuardDuty was notified of the resource.
  * @param encryptionType
  *   The type of encryption of the S3 bucket.
  * @param encryptionKeyArn
  *   The Amazon Resource Name (ARN) of the encryption key. This field is only available if GuardDuty is able to
  *   obtain the encryption information.
  * @param effectivePermission
  *   Describes the effective permission on this bucket after factoring all attached policies.
  * @param publicReadAccess
  *   Describes the public read access policies that apply to the S3 bucket. This does not include S3 block public access
  *   settings that are applied at the bucket level, account level, or account level for specific buckets.
  * @param publicWriteAccess
  *   Describes the public write access policies that apply to the S3 bucket. This does not include S3 block public
  *   access settings that are applied at the bucket level, account level, or account level for specific buckets.
  * @param accountPublicAccess
  *   Describes the account level permissions on the S3 bucket.
  * @param bucketPublicAccess
  *   Describes the S3 Block Public Access settings of the S3 bucket.
  * @param s3ObjectUids
  *   The list of S3 Object Uids.
  */
final case class S3Bucket(
  ownerId: Optional[String] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  encryptionType: Optional[String] = Optional.Absent,
  encryptionKeyArn: Optional[String] = Optional.Absent,
  effectivePermission: Optional[String] = Optional.Absent,
  publicReadAccess: Optional[PublicAccessStatus] = Optional.Absent,
  publicWriteAccess: Optional[PublicAccessStatus] = Optional.Absent,
  accountPublicAccess: Optional[PublicAccessConfiguration] = Optional.Absent,
  bucketPublicAccess: Optional[PublicAccessConfiguration] = Optional.Absent,
  s3ObjectUids: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Unwraps each field into its SDK form: createdAt leaves its Timestamp newtype, the access
   * statuses are unwrapped, the two access configurations are built recursively, and s3ObjectUids
   * becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.S3Bucket =
    import S3Bucket.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.S3Bucket
      .builder()
      .optionallyWith(ownerId.map(value => value))(_.ownerId)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(encryptionType.map(value => value))(_.encryptionType)
      .optionallyWith(encryptionKeyArn.map(value => value))(_.encryptionKeyArn)
      .optionallyWith(effectivePermission.map(value => value))(_.effectivePermission)
      .optionallyWith(publicReadAccess.map(value => value.unwrap))(_.publicReadAccess)
      .optionallyWith(publicWriteAccess.map(value => value.unwrap))(_.publicWriteAccess)
      .optionallyWith(accountPublicAccess.map(value => value.buildAwsValue()))(_.accountPublicAccess)
      .optionallyWith(bucketPublicAccess.map(value => value.buildAwsValue()))(_.bucketPublicAccess)
      .optionallyWith(s3ObjectUids.map(value => value.map(item => item).asJavaCollection))(_.s3ObjectUids(_))
      .build()

  /**
   * Round-trips through the SDK object, so every field is converted twice and the result shows
   * exactly what buildAwsValue would send.
   */
  def asReadOnly: S3Bucket.ReadOnly = S3Bucket.wrap(buildAwsValue())
}

object S3Bucket {

  /** Wraps [[software.amazon.awssdk.services.guardduty.model.S3Bucket]] and exposes pure Scala idiomatic access to the
    * object
    */
  trait ReadOnly {
    /**
     * Only the two nested access configurations need converting back to editable form; every other
     * field is carried over unchanged.
     */
    def asEditable: S3Bucket = S3Bucket(
      ownerId.map(value => value),
      createdAt.map(value => value),
      encryptionType.map(value => value),
      encryptionKeyArn.map(value => value),
      effectivePermission.map(value => value),
      publicReadAccess.map(value => value),
      publicWriteAccess.map(value => value),
      accountPublicAccess.map(value => value.asEditable),
      bucketPublicAccess.map(value => value.asEditable),
      s3ObjectUids.map(value => value)
    )
    def ownerId: Optional[String]
    def createdAt: Optional[primitives.Timestamp]
    def encryptionType: Optional[String]
    def encryptionKeyArn: Optional[String]
    def effectivePermission: Optional[String]
    def publicReadAccess: Optional[PublicAccessStatus]
    def publicWriteAccess: Optional[PublicAccessStatus]
    def accountPublicAccess: Optional[PublicAccessConfiguration.ReadOnly]
    def bucketPublicAccess: Optional[PublicAccessConfiguration.ReadOnly]
    /**
     * Exposed as List, whereas the editable case class accepts any Iterable.
     */
    def s3ObjectUids: Optional[List[String]]

    /**
     * Turns the Optional into an effect that fails with an AwsError when the field is absent. The
     * string passed is the field name used for that error, so it must match the field.
     */
    def getOwnerId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("ownerId", ownerId)

    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getEncryptionType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionType", encryptionType)

    def getEncryptionKeyArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionKeyArn", encryptionKeyArn)

    def getEffectivePermission: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("effectivePermission", effectivePermission)

    def getPublicReadAccess: zio.ZIO[Any, zio.aws.core.AwsError, PublicAccessStatus] =
      zio.aws.core.AwsError.unwrapOptionField("publicReadAccess", publicReadAccess)

    def getPublicWriteAccess: zio.ZIO[Any, zio.aws.core.AwsError, PublicAccessStatus] =
      zio.aws.core.AwsError.unwrapOptionField("publicWriteAccess", publicWriteAccess)

    def getAccountPublicAccess: zio.ZIO[Any, zio.aws.core.AwsError, PublicAccessConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("accountPublicAccess", accountPublicAccess)

    def getBucketPublicAccess: zio.ZIO[Any, zio.aws.core.AwsError, PublicAccessConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("bucketPublicAccess", bucketPublicAccess)

    def getS3ObjectUids: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("s3ObjectUids", s3ObjectUids)
  }

  /**
   * Kept private so callers only obtain it through wrap, typed as ReadOnly.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.S3Bucket) extends S3Bucket.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built, not on every
     * access.
     */
    override val ownerId: Optional[String] = optionalFromNullable(impl.ownerId()).map(value => value)

    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))

    override val encryptionType: Optional[String] = optionalFromNullable(impl.encryptionType()).map(value => value)

    override val encryptionKeyArn: Optional[String] =
      optionalFromNullable(impl.encryptionKeyArn()).map(value => value)

    override val effectivePermission: Optional[String] =
      optionalFromNullable(impl.effectivePermission()).map(value => value)

    override val publicReadAccess: Optional[PublicAccessStatus] =
      optionalFromNullable(impl.publicReadAccess()).map(value => PublicAccessStatus.wrap(value))

    override val publicWriteAccess: Optional[PublicAccessStatus] =
      optionalFromNullable(impl.publicWriteAccess()).map(value => PublicAccessStatus.wrap(value))

    override val accountPublicAccess: Optional[PublicAccessConfiguration.ReadOnly] =
      optionalFromNullable(impl.accountPublicAccess()).map(value => PublicAccessConfiguration.wrap(value))

    override val bucketPublicAccess: Optional[PublicAccessConfiguration.ReadOnly] =
      optionalFromNullable(impl.bucketPublicAccess()).map(value => PublicAccessConfiguration.wrap(value))

    override val s3ObjectUids: Optional[List[String]] =
      // A null SDK list becomes Absent, while an empty list stays present as an empty List. toList
      // copies the elements into an immutable Scala List.
      optionalFromNullable(impl.s3ObjectUids())
        .map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Holds the SDK object rather than copying it field by field; the conversions happen in the
   * Wrapper's vals.
   */
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.S3Bucket): ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every S3Bucket.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.S3Bucket] =
    BuilderHelper.apply
}
