/*
 * Wraps two independent value objects, documentVo and docVo, each stored and returned by reference
 * with no check. Jackson fills them by property name and ignores unknown JSON properties.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.DocVo;
import com.cs.countersign.entities.vo.DocumentVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentResponse extends Response {
    /** Serial Version UID */
    private static final long serialVersionUID = 4714279447682186280L;

    protected DocumentVo documentVo;
    protected DocVo docVo;

    public DocumentVo getDocumentVo() {
        return documentVo;
    }

    public void setDocumentVo(DocumentVo documentVo) {
        this.documentVo = documentVo;
    }

    public DocVo getDocVo() {
        return docVo;
    }

    public void setDocVo(DocVo docVo) {
        this.docVo = docVo;
    }
}
