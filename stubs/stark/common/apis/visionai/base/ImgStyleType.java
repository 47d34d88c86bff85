// Stand-in for the vision AI service's picture style names (stark.common.apis.visionai.base.ImgStyleType).
package stark.common.apis.visionai.base;

public enum ImgStyleType {
    jzcartoon,
    watercolor_cartoon
}
